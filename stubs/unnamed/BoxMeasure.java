package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The decompiled name BoxMeasure for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxMeasure {
    private BoxMeasure() {}

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
}
