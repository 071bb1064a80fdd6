package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ModuleStateAction: the dashboard's "back" from a module screen (variants 5-29): clears the selected module.
public final class ModuleStateAction implements Function0 {
    public final MutableState state;
    public final byte variant;

    public ModuleStateAction(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
