package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The decompiled name lg1 for Compose foundation's BorderKt (R8-merged; only its border member here): O(modifier, width, color, shape) = border(width, color, shape). */
public final class lg1 {
    private lg1() {}

    public static Modifier O(Modifier modifier, float width, long color, Shape shape) { return FoundationBits.border(modifier, width, color, shape); }
}
