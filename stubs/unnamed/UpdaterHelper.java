package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UpdaterHelper: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. */
public class UpdaterHelper {
    public static void set(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void updateKeyHash(Composer composer) { he1.y(composer); }

    /** createViewModel(type, store, key, factory, extras, scope): lifecycle-viewmodel-compose's viewModel(...) as the app resolves view models (Koin, see KoinViewModels). */
    @SuppressWarnings("rawtypes")
    public static androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object scope) {
        return KoinViewModels.resolve(type, store, key, extras, KoinViewModels.scope(null), null);
    }
}
