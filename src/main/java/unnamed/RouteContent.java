/*
 * Wraps the arguments of one UiComponents.DetailRow call so they can be run later as a
 * two-argument function. invoke casts its first argument to Composer, reads the Integer without
 * using it, and forwards the stored fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RouteContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector detail;
    public final long value;
    public final byte defaults;

    /**
     * Only the low eight bits of defaults are kept by the byte cast; for example, 5 stays 5.
     */
    public RouteContent(String text, Function0 onClick, Modifier modifier, ImageVector detail, long value, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.detail = detail;
        this.value = value;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // DetailRow receives jd1.x(1) as its flag word on every call.
        int changedFlags = jd1.x(1);
        UiComponents.DetailRow(this.text, this.onClick, this.modifier, this.detail, this.value, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
