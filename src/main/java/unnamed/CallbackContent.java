/*
 * Captures the arguments of one UiHelpers.IconRow call so that the call can be replayed later as a
 * two-argument function receiving a Composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackContent implements Function2 {
    public final ImageVector state;
    public final String label;
    public final Function0 onClick;
    public final String description;
    public final long duration;
    public final int flags;
    public final byte mask;

    public CallbackContent(ImageVector state, String label, Function0 callback, String description, long duration, int flags, int mask) {
        this.state = state;
        this.label = label;
        this.onClick = callback;
        this.description = description;
        this.duration = duration;
        this.flags = flags;
        // Only the low 8 bits of mask are kept, so a value above 255 is truncated before it is
        // passed on.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the stored flags always have bit 0 forced on
        // before jd1.x, so flags 4 becomes 5.
        UiHelpers.IconRow(state, label, onClick, description, duration, (Composer) composer, jd1.x(flags | 1), mask);
        return Unit.INSTANCE;
    }
}
