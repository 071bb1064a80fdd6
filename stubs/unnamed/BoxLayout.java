package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The decompiled name BoxLayout for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {}

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
}
