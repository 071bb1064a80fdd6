package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name BackgroundModifiers: BackgroundKt.background(modifier, color, shape). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static Modifier background(Modifier modifier, long color, Shape shape) { return ThemeOps.background(modifier, color, shape); }
}
