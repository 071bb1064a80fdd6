/*
 * Singleton that appends an e22 element carrying a weight and a fill flag to a modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifierFactory extends RowWeights {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override // unnamed.yg3
    public final Modifier a(Modifier modifier, float weight, boolean fill) {
        // The comparison is negated so that NaN, zero and negative weights all reach fs1.a.
        if(!(weight > 0.0d)) {
            fs1.a("invalid weight; must be greater than zero");
        }
        // A weight above Float.MAX_VALUE, that is positive infinity, is clamped to
        // Float.MAX_VALUE.
        return modifier.then(new e22(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
