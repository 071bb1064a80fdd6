package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** qo0: runtime's DerivedSnapshotState (internal), built through the public derivedStateOf and read through it. */
public final class qo0 implements State {
    private final State derived;

    public qo0(Function0 calculation) {
        this.derived = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }
}
