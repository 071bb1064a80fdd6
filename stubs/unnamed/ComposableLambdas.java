package unnamed;

/**
 * The name ComposableLambdas for ComposableLambdaKt.rememberComposableLambda(key, block, composer), under its member names.
 * The name also stands for an LRU cache base as the first commit's AbstractBaseState extends it (its only user StringKeyedCloser,
 * which the app never constructs): the (maxSize) constructor, resolve = LruCache.create and closeResource = entryRemoved, with
 * LruCache's defaults (null, nothing), compile-only.
 */
public class ComposableLambdas {
    protected ComposableLambdas(int maxSize) {
    }

    public Object resolve(Object key) { return null; }

    public void closeResource(Object key, Object oldValue, Object newValue) { }

    public static wa0 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return (wa0) ComposableLambdaHolder.remember(key, block, composer); }

    public static ComposableLambdaHolder I(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static ComposableLambdaHolder lambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.background(modifier, color, shape); }
    public static void addSuppressed(Throwable error, Throwable other) { kotlin.ExceptionsKt.addSuppressed(error, other); }
    public static ComposableLambdaHolder rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
    /** fromList: kotlinx.serialization's compactArray (null or empty gives the shared empty descriptor array). */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] fromList(java.util.List descriptors) { return kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptors); }
    public static final ComposableLambdaHolder emptyContent = Placeholders.emptyContent;

    /** An empty stack trace (kotlinx's exceptions that skip filling one). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
