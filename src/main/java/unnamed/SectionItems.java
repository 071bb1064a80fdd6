/*
 * Three fixed items of the kindergarten switcher list, each a ComposableLambdaHolder built by
 * caption with its own key, whose body draws a caption row from the stored text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The kindergarten switcher list's fixed items (ComposableSingletons): header, empty caption, footer. */
public final class SectionItems {
    private SectionItems() { }
    public static final ComposableLambdaHolder headerItem = caption(-1390405232, "");
    public static final ComposableLambdaHolder emptyItem = caption(1020938125, "\u2014");
    public static final ComposableLambdaHolder footerItem = caption(-1858172094, "");
    private static ComposableLambdaHolder caption(int key, String text) {
        return new ComposableLambdaHolder(key, false, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            // An item whose text is empty composes nothing, so the header and footer add no
            // visible row here.
            if (!text.isEmpty()) ListRows.Caption(text, (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
    }
}
