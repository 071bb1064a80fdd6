package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name UiElements (merged); here only background = BackgroundKt.background(modifier, color, shape). */
public final class UiElements {
    private UiElements() {}

    public static Modifier background(Modifier modifier, long color, Shape shape) { return ThemeOps.background(modifier, color, shape); }
    /** iconButton(changed, content, onClick, composer, colors, modifier, interactionSource, enabled) = material3 IconButton (MonthPickers.iconButton); the lowered code passes enabled false for its default. */
    public static void iconButton(int changed, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, Object colors, Modifier modifier, Object interactionSource, boolean enabled) { MonthPickers.iconButton(onClick, modifier, true, content, composer, 0); }
}
