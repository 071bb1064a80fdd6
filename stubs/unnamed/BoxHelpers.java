package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The decompiled name BoxHelpers (merged): boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy, spacer = foundation's Spacer(modifier). */
public final class BoxHelpers {
    private BoxHelpers() {}

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }

    public static void spacer(Modifier modifier, Composer composer, int changed) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed); }
}
