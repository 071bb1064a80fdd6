package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** PainterFactory.rememberPainter: foundation's box measure policy (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)). */
public final class PainterFactory {
    private PainterFactory() { }
    public static MeasurePolicy rememberPainter(Alignment alignment, boolean propagateMinConstraints) { return BoxLayouts.boxPolicy(alignment, propagateMinConstraints); }
}
