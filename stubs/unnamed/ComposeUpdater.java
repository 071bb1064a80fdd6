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

    /** viewModel(type, store, key, factory, extras, scope): lifecycle-viewmodel-compose's viewModel as the app resolves view models (Koin). */
    @SuppressWarnings("rawtypes")
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object scope) {
        return UpdaterHelper.createViewModel(type, store, key, factory, extras, scope);
    }
}
