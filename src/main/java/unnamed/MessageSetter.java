package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** MessageSetter (lambda group, variant 14): stores the message it is given in the alert message state (the staff detail footer reports through it). */
public final class MessageSetter implements Function1 {
    private final MutableState state;
    private final byte variant;

    public MessageSetter(MutableState state, byte variant) { this.state = state; this.variant = variant; }

    @Override public Object invoke(Object message) {
        if (variant != 14) throw new IllegalStateException("MessageSetter variant " + variant);
        state.setValue(message);
        return Unit.INSTANCE;
    }
}
