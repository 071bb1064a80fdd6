package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambda group over a selection state; variant 11 (NavigationConfig's back handler) clears it, closing the open drawer item. */
public final class SelectionLambda implements Function0<Unit> {
    private final MutableState selection;
    private final int variant;

    public SelectionLambda(MutableState selection, byte variant) {
        this.selection = selection;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (variant != 11) {
            throw new IllegalStateException("SelectionLambda variant " + variant);
        }
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
