package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name DrawModifiers (merged); here only clip = ClipKt.clip(modifier, shape). */
public final class DrawModifiers {
    private DrawModifiers() {}

    public static Modifier clip(Modifier modifier, Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
    /** material3 HorizontalDivider(modifier, thickness, color); defaults bit 0 = modifier defaulted. */
    public static void Divider(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, defaults, composer, changed); }
    /** drawWithContent = DrawModifierKt.drawWithContent(modifier, onDraw). */
    public static Modifier drawWithContent(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) { return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, onDraw); }
}
