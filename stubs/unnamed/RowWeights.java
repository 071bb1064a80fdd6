package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight as the lowered code reaches it: through an instance of a RowScopeInstance name (a = weight under R8; WeightModifierFactory overrides a with its own body). */
public class RowWeights {
    protected RowWeights() {}

    public final Modifier weight(Modifier modifier, float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(modifier, weight, fill); }

    public Modifier a(Modifier modifier, float weight, boolean fill) { return weight(modifier, weight, fill); }

    /** instance: the shared RowScopeInstance stand-in. */
    public static final RowWeights instance = new RowWeights();
}
