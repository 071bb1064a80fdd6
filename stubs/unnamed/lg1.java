package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name lg1 (R8-merged statics); here O = BorderKt.border(modifier, width dp, color, shape) and f, g, h: the range slider's default start thumb, end thumb and track (ht3 draws RangeSlider's own). */
public final class lg1 {
    private lg1() {}

    public static final Object f = null;
    public static final Object g = null;
    public static final Object h = null;

    public static Modifier O(Modifier modifier, float width, long color, Shape shape) { return ThemeOps.border(modifier, width, color, shape); }
}
