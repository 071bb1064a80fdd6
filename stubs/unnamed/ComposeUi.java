package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name ComposeUi (merged): background = BackgroundKt.background(modifier, color, shape), composableLambda = rememberComposableLambda. */
public final class ComposeUi {
    private ComposeUi() {}
    /** ComposeUi.Companion = ComposeUiNode.Companion (the node setters' owner, read before a layout node opens). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static Modifier background(Modifier modifier, long color, Shape shape) { return ThemeOps.background(modifier, color, shape); }

    public static ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
}
