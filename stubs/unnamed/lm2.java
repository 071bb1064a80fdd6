package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name lm2 (R8-merged statics); here only q = RectangleShape and a0 = Color.toArgb. */
public final class lm2 {
    private lm2() {}

    public static final Shape q = Shapes.rectangle;

    public static int a0(long color) { return ThemeOps.toArgb(color); }
    public static Object L(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal local) { return map.get(local); }
    /** a = material3 AlertDialog as ModalSheet.show calls it. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int mask) { ModalSheet.show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, mask); }
    /** stand-in: K = pop the walk stack, used only by ActionTask case 16, which the app never constructs. */ public static vf2 K(xj2 stack) { return stack == null || stack.items.isEmpty() ? null : (vf2) stack.items.remove(stack.items.size() - 1); }
    /** stand-in: S = requireLayoutNode; used only by InsetsModifierNode, which the app never constructs. */ public static o32 S(vf2 node) { throw new UnsupportedOperationException(); }
    /** stand-in: d0 = kotlinx.coroutines' updateUndispatchedCompletion (null: no undispatched coroutine); used only by DispatchedTask, which the app never constructs. */
    public static wf4 d0(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) { return null; }
}
