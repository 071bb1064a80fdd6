package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The decompiled name yu for Compose foundation's BoxKt: c = maybeCachedBoxMeasurePolicy, a = Box(modifier). */
public final class yu {
    private yu() {}

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
    public static void a(Modifier modifier, Composer composer, int changed) { LayoutPolicies.box(modifier, composer, changed); }
}
