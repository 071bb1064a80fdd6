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

    // AppHelpers hub: Throwable.addSuppressed (kotlin ExceptionsKt); kotlinx-io buffered byte count and discard.
    public static void addSuppressed(Throwable target, Throwable other) { kotlin.ExceptionsKt.addSuppressed(target, other); }
    public static long availableBytes(kotlinx.io.Source source) { return AppHelpersLibKt.buffer(source).getSize(); }
    public static void discardBytes(kotlinx.io.Source source, long count) { source.skip(count); }
    /** iconAction(changed, icon, onClick, composer, description, modifier, tint, enabled): an icon button (material3 IconButton with the icon). */
    public static void iconAction(int changed, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, String description, androidx.compose.ui.Modifier modifier, Object tint, boolean enabled) { AppHelpersUi.iconAction(icon, onClick, description, modifier, composer, 0); }
    /** copyToArray / toObjectArray: the stdlib's CollectionToArray.toArray (a Kotlin collection's toArray). */
    public static Object[] copyToArray(java.util.Collection collection, Object[] array) { return kotlin.jvm.internal.CollectionToArray.toArray(collection, array); }
    public static Object[] toObjectArray(java.util.Collection collection) { return kotlin.jvm.internal.CollectionToArray.toArray(collection); }
}
