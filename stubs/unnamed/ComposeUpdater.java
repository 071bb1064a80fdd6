package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ComposeUpdater: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. */
public class ComposeUpdater {
    public static void set(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void endNode(Composer composer) { he1.y(composer); }
    public static void applyKeyHash(Composer composer) { he1.y(composer); }
    public static androidx.compose.ui.graphics.vector.ImageVector payrollIcon() { return NavIcons.named("payrollIcon"); }
    public static androidx.compose.ui.graphics.vector.ImageVector billingGroupsIcon() { return NavIcons.named("billingGroupsIcon"); }
}
