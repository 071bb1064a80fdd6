// UiToolkit (merged name): RectangleShape and material3 AlertDialog (Material3Bits.alertDialog).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class UiToolkit {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    /**
     * The changed argument is ignored and zeros are passed on in its place, unlike a lowered
     * Compose call, which hands its caller's change bits through.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int mask) { Material3Bits.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, mask, composer, 0, 0); }
    public static long convertToFallback(long color) { return ColorFallback.toSrgb(color); }
}
