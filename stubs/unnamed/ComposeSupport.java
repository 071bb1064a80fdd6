package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** ComposeSupport: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. materializeModifier = ComposedModifierKt.materializeModifier. */
public class ComposeSupport {
    public static void set(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void applySetter(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void syncKeyHash(Composer composer) { he1.y(composer); }
    public static void reconcileNode(Composer composer) { he1.y(composer); }
    public static void markNodeUpdated(Composer composer) { he1.y(composer); }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.background(modifier, color, shape); }
    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
}
