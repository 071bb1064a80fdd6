package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Foundation layout elements that Kotlin may not name (internal there, public in the bytecode). */
public final class LayoutElements {
    private LayoutElements() {}

    /** RowScope/ColumnScope.weight(weight, fill) without its check: the lowered callers check first (fs1). */
    public static Modifier weight(float weight, boolean fill) { return new LayoutWeightElement(weight, fill); }
}
