package unnamed;

/** The name UiBuilders, a merged static name; here only composableLambda = rememberComposableLambda(key, block, composer). */
public final class UiBuilders {
    private UiBuilders() {
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.background(modifier, color, shape); }
}
