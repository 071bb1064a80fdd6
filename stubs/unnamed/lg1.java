package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name lg1 (R8-merged statics); here only O = BorderKt.border(modifier, width dp, color, shape). */
public final class lg1 {
    private lg1() {}

    public static Modifier O(Modifier modifier, float width, long color, Shape shape) { return ThemeOps.border(modifier, width, color, shape); }
}
