package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The decompiled name ColumnLayout for Compose foundation's ColumnKt.columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return LayoutPolicies.column(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return LayoutPolicies.column(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return LayoutPolicies.column(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return LayoutPolicies.column(arrangement, alignment, composer, changed); }
}
