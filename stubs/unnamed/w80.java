package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The decompiled name w80 for Compose foundation's ColumnKt.columnMeasurePolicy. */
public final class w80 {
    private w80() {}

    public static ColumnMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return LayoutPolicies.column(arrangement, alignment, composer, changed); }
}
