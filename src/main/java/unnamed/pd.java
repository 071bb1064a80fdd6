/*
 * Draws a chip's label from its stored text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// pd: a chip's label content (variant 13): the option's text.
public final class pd implements Function2 {
    public final String text;
    public final byte variant;

    public pd(String text, byte variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The label is redrawn for any changed flags except low bits 2 while the composer allows
        // skipping. In that case the call jumps to the group end instead.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            v84.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
