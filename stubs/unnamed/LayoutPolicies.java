package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The real Row/Column/Box measure-policy functions, typed as the lowered callers hold them. */
public final class LayoutPolicies {
    private LayoutPolicies() {}

    /** RowKt.rowMeasurePolicy: always a RowMeasurePolicy (the default one or a remembered new one). */
    public static RowMeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy: always a ColumnMeasurePolicy. */
    public static ColumnMeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy (Box's policy; BoxMeasurePolicy itself is not public). */
    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** BoxKt.Box(modifier): the empty Box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
    /** Spacer's measure policy (foundation-layout internal SpacerMeasurePolicy), the policy of a content-less Layout. */
    public static final androidx.compose.ui.layout.MeasurePolicy defaultPolicy = SpacerPolicy.INSTANCE;
}
