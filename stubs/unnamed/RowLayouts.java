package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The decompiled name RowLayouts for Compose foundation's RowKt.rowMeasurePolicy. */
public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return LayoutPolicies.row(arrangement, alignment, composer, changed); }
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return LayoutPolicies.row(arrangement, alignment, composer, changed); }
}
