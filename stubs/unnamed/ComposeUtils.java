package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for ComposeUtils, a merged static-utility name; here only the view models' state factory: mutableStateOf = StateFlowKt.MutableStateFlow; icon = material3 Icon(ImageVector). */
public abstract class ComposeUtils {
    protected ComposeUtils() {
    }

    /** The name also stands for foundation's CrossAxisAlignment as the first commit's HorizontalCrossAxisAlignment (which the app never constructs) extends it: align(size, layoutDirection, ...) under this name, compile-only. */
    public abstract int measureOverflow(int crossAxisSize, int size, androidx.compose.ui.unit.LayoutDirection layoutDirection);

    public static <T> MutableStateFlow<T> mutableStateOf(T value) { return StateFlowKt.MutableStateFlow(value); }

    public static <T> MutableStateFlow<T> createState(T value) { return StateFlowKt.MutableStateFlow(value); }

    /** icon = material3 Icon(ImageVector), as dq1.a. */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { dq1.a(icon, contentDescription, modifier, tint, composer, changed, defaults); }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.background(modifier, color, shape); }
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, kotlin.jvm.functions.Function0 onClick) { return StaffBits.selectableOf(modifier, selected, onClick); }
    public static ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.composableLambda(key, block, composer); }
    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return wi1.P(id, composer); }

    /** kotlinx.coroutines.flow StateFlowKt's private NONE symbol (a claimed StateFlow slot). */
    public static final Object noneSentinel = new kotlinx.coroutines.internal.Symbol("NONE");
}
