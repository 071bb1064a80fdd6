package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name ModifierHelpers (merged): background = BackgroundKt.background(modifier, color, shape), backgroundColor(color, modifier) = background(color) on RectangleShape, composableLambda = rememberComposableLambda. */
public final class ModifierHelpers {
    private ModifierHelpers() {}

    public static Modifier background(Modifier modifier, long color, Shape shape) { return ThemeOps.background(modifier, color, shape); }

    public static Modifier backgroundColor(long color, Modifier modifier) { return ThemeOps.background(modifier, color, Shapes.rectangle); }

    public static ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
}
