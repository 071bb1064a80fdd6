package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for ComposeUtils, a merged static-utility name; here only the view models' state factory: mutableStateOf = StateFlowKt.MutableStateFlow. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static <T> MutableStateFlow<T> mutableStateOf(T value) { return StateFlowKt.MutableStateFlow(value); }

    public static <T> MutableStateFlow<T> createState(T value) { return StateFlowKt.MutableStateFlow(value); }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.background(modifier, color, shape); }
}
