package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for CommonUtils, a merged static-utility name; here only its kotlinx.coroutines.flow
 * member: asReadOnly = FlowKt.asStateFlow.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static <T> StateFlow<T> asReadOnly(MutableStateFlow<T> flow) { return FlowKt.asStateFlow(flow); }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.background(modifier, color, shape); }
}
