package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The decompiled name LayoutBuilder for Compose foundation's RowKt.rowMeasurePolicy. */
public final class LayoutBuilder {
    private LayoutBuilder() {}

    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return LayoutPolicies.row(arrangement, alignment, composer, changed); }
}
