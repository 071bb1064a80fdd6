package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ComposerUtils: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. */
public class ComposerUtils {
    public static void set(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void endSet(Composer composer) { he1.y(composer); }
    public static void endNode(Composer composer) { he1.y(composer); }
}
