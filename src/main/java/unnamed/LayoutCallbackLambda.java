/*
 * Writes each layout coordinates object it is handed into the host's coordinates field, replacing
 * the earlier one, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// LayoutCallbackLambda: an onGloballyPositioned callback (variant 12) that keeps the coordinates in the ViewHostList.
public final class LayoutCallbackLambda implements Function1 {
    public final ViewHostList host;
    public final byte variant;

    public LayoutCallbackLambda(ViewHostList host, byte variant) {
        this.host = host;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object coordinates) {
        // The cast throws ClassCastException if the argument is not a LayoutCoordinates.
        host.coordinates = (LayoutCoordinates) coordinates;
        return Unit.INSTANCE;
    }
}
