package unnamed;

/** The name nu, an R8-merged static class; here only I = ComposableLambdaKt.rememberComposableLambda(key, block, composer). */
public final class nu {
    /** l = Throwable.addSuppressed (kotlin.ExceptionsKt.addSuppressed). */
    public static void l(Throwable cause, Throwable other) { if (cause != other) cause.addSuppressed(other); }

    private nu() {
    }

    public static ComposableLambdaHolder I(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    /** n = BackgroundKt.background(modifier, color, shape). */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.background(modifier, color, shape); }
}
