package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The decompiled name BoxPolicies for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
    public static MeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
}
