package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The decompiled name RowMeasure for Compose foundation's RowKt.rowMeasurePolicy. */
public final class RowMeasure {
    private RowMeasure() {}

    public static RowMeasurePolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return LayoutPolicies.row(arrangement, alignment, composer, changed); }
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return LayoutPolicies.row(arrangement, alignment, composer, changed); }
}
