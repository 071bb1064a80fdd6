package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** StateSetter (lambda group, the staff detail screen's uses): 8 clears the alert message state, 9 hides the confirm dialog (false), 5 shows it (true). */
public final class StateSetter implements Function0 {
    private final MutableState state;
    private final byte variant;

    public StateSetter(MutableState state, byte variant) { this.state = state; this.variant = variant; }

    @Override public Object invoke() {
        switch (variant) {
            case 8: state.setValue(null); break;
            case 9: state.setValue(Boolean.FALSE); break;
            case 5: state.setValue(Boolean.TRUE); break;
            default: throw new IllegalStateException("StateSetter variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
