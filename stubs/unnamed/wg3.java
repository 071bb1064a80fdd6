package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The decompiled name wg3 for Compose foundation's RowKt.rowMeasurePolicy. */
public final class wg3 {
    private wg3() {}

    public static RowMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return LayoutPolicies.row(arrangement, alignment, composer, changed); }
}
