package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The decompiled name Boxes for Compose foundation's BoxKt: maybeCachedBoxMeasurePolicy and Box(modifier). */
public final class Boxes {
    private Boxes() {}

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return LayoutPolicies.box(alignment, propagateMinConstraints); }
    public static void box(Modifier modifier, Composer composer, int changed) { LayoutPolicies.box(modifier, composer, changed); }
}
