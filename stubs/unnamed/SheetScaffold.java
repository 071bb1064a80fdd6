package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The invented name SheetScaffold for material3's AlertDialog: show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, three content colors, properties, composer, changed, mask). */
public final class SheetScaffold {
    private SheetScaffold() {}

    public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int mask) { Material3Bits.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, mask, composer, 0, 0); }

    /** shape: the RectangleShape (a screen background's shape). */
    public static final androidx.compose.ui.graphics.Shape shape = UiKit.rectShape;
}
