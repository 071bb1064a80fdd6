package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The security screen's dialog confirmations: 0 = sign out all other devices; 1 = sign out of the app. Both close their dialog. */
public final class ConfirmAction implements Function0<Object> {
    private final AuthRepository3 model;
    private final MutableState shown;
    private final byte variant;
    public ConfirmAction(AuthRepository3 model, Object shown, byte variant) { this.model = model; this.shown = (MutableState) shown; this.variant = variant; }
    @Override public Object invoke() {
        shown.setValue(Boolean.FALSE);
        if (variant == 0) model.revokeOthers();
        else SecuritySignOut.signOut(model);
        return Unit.INSTANCE;
    }
}
