package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name UiElements (merged); here only background = BackgroundKt.background(modifier, color, shape). */
public final class UiElements {
    private UiElements() {}

    public static Modifier background(Modifier modifier, long color, Shape shape) { return ThemeOps.background(modifier, color, shape); }
}
