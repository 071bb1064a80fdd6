/*
 * Draws model with action when called with a Composer as the first argument: kind 0 renders
 * ComposeWidgets.StatusMessage and any other kind renders ComposeScreens.show, both with flags
 * from BitFlags.updateChangedFlags(1). The second argument is ignored, and the result is always
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function2 {
    public final byte kind;
    public final OperationResult model;
    public final Function0 action;

    public DeferredAction(OperationResult model, Function0 action, int i, byte b) {
        this.kind = b;
        this.model = model;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit result = Unit.INSTANCE;
        Function0 action = this.action;
        OperationResult model = this.model;
        Composer composer = (Composer) obj;
        if (b != 0) {
            ComposeScreens.show(model, action, composer, BitFlags.updateChangedFlags(1));
            return result;
        }
        ComposeWidgets.StatusMessage(model, action, composer, BitFlags.updateChangedFlags(1));
        return result;
    }
}
