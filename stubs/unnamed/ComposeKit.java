package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ComposeKit: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. */
public class ComposeKit {
    public static void setNodeValue(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void flushKeyHash(Composer composer) { he1.y(composer); }
}
