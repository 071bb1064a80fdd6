package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name lm2 (R8-merged statics); here only q = RectangleShape and a0 = Color.toArgb. */
public final class lm2 {
    private lm2() {}

    public static final Shape q = Shapes.rectangle;

    public static int a0(long color) { return ThemeOps.toArgb(color); }
    public static Object L(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal local) { return map.get(local); }
}
