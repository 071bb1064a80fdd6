package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// ResultCallback: one-argument callbacks that store their argument in a held state (variant 8: the module picked on the
// modules tab; variant 10: the Telegram receipt export's answer).
public final class ResultCallback implements Function1 {
    public final MutableState state;
    public final byte variant;

    public ResultCallback(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
