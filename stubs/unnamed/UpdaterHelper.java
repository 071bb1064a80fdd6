package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UpdaterHelper: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. */
public class UpdaterHelper {
    public static void set(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void updateKeyHash(Composer composer) { he1.y(composer); }
}
