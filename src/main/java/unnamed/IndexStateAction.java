package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// IndexStateAction: the home screen's jump to a tab (variant 1): selects the tab at the captured position.
public final class IndexStateAction implements Function0 {
    public final int position;
    public final MutableState state;
    public final byte variant;

    public IndexStateAction(int position, MutableState state, byte variant) {
        this.position = position;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(Integer.valueOf(position));
        return Unit.INSTANCE;
    }
}
