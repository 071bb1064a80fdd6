package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The merged name UiKit (missing-map: RectangleShape, Color.toArgb, AlertDialog ...): only the members UiHelpers2 calls. */
public final class UiKit {
    private UiKit() {}
    public static final Shape rectShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static int toArgb(long color) { return UiHelpers2Ui.argbOf(color); }
    public static void alertDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int mask) { ModalSheet.show((Function0) onDismiss, (Function2) confirmButton, modifier, (Function2) dismissButton, (Function2) title, (Function2) text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, mask); }
    public static void backHandler(int changed, int mask, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, boolean enabled) { ComposeEffects.backHandler(changed, mask, onBack, composer, enabled); }
    /**
     * BottomSheet takes alertDialog's own argument list and forwards every argument unchanged, so
     * a call through it reaches ModalSheet.show exactly as alertDialog does.
     */
    public static void BottomSheet(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int mask) { alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, mask); }

    /** undispatchedCoroutine(continuation, context, oldValue): kotlinx.coroutines' UndispatchedCoroutine lookup (none: the thread-context stand-ins install no elements). */
    public static UndispatchedCoroutineRef undispatchedCoroutine(Object continuation, Object context, Object oldValue) { return null; }
}
