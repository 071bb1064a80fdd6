package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// SelectionStateAction: the dashboard's close/back callbacks (variants 0-10): clears the held selection (module, child or parent id).
public final class SelectionStateAction implements Function0 {
    public final MutableState state;
    public final byte variant;

    public SelectionStateAction(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
