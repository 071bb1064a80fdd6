package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the library functions that the callers name CompatUtils, each handing on to the real
 * one: readOnly is FlowKt.asStateFlow.
 */
public final class CompatUtils {
    /** ContextCompat.checkSelfPermission, as SuspendCaseLambda calls it. */ public static int checkPermission(android.content.Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }
    private CompatUtils() {
    }

    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> flow) { return FlowKt.asStateFlow(flow); }
}
