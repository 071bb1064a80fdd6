package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name DrawModifiers (merged); here only clip = ClipKt.clip(modifier, shape). */
public final class DrawModifiers {
    private DrawModifiers() {}

    public static Modifier clip(Modifier modifier, Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
}
