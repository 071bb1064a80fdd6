package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The decompiled name FlowLayoutsKt for Compose foundation's ColumnKt.columnMeasurePolicy. */
public final class FlowLayoutsKt {
    private FlowLayoutsKt() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return LayoutPolicies.column(arrangement, alignment, composer, changed); }
}
