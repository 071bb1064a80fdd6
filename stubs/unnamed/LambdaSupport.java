package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name LambdaSupport (merged): background = BackgroundKt.background(modifier, color, shape), composableLambda = rememberComposableLambda. */
public final class LambdaSupport {
    private LambdaSupport() {}

    public static Modifier background(Modifier modifier, long color, Shape shape) { return ThemeOps.background(modifier, color, shape); }

    public static ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
}
