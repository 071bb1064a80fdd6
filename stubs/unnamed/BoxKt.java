package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The decompiled name BoxKt for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy, and (merged) Row/ColumnKt measure policies. */
public final class BoxKt {
    private BoxKt() {}

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return LayoutPolicies.row(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return LayoutPolicies.column(arrangement, alignment, composer, changed); }
}
