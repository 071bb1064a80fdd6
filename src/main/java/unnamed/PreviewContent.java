/*
 * Captures the arguments of one ComposeWidgets.ShowActionButton call and replays them when invoked
 * as a two-argument function with a Composer.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PreviewContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final ButtonColors colors;
    public final ButtonColors textStyle;
    public final String contentDescription;
    public final TextStyle paddingStart;
    public final TextStyle paddingTop;
    public final TextStyle paddingEnd;
    public final int flags;
    public final short mask;

    /**
     * The nine stored values are passed positionally in constructor order, so reordering
     * parameters or fields changes what ShowActionButton receives.
     */
    public PreviewContent(String title, String subtitle, Modifier modifier, ButtonColors colors, ButtonColors textStyle, String contentDescription, TextStyle paddingStart, TextStyle paddingTop, TextStyle paddingEnd, int flags, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentDescription = contentDescription;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.flags = flags;
        // Only the low 16 bits of mask are kept, so larger values are truncated.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the stored flags always have bit 0 forced on
        // before jd1.x, so flags 6 becomes 7.
        ComposeWidgets.ShowActionButton(title, subtitle, modifier, colors, textStyle, contentDescription, paddingStart, paddingTop, paddingEnd, (Composer) composer, jd1.x(flags | 1), mask);
        return Unit.INSTANCE;
    }
}
