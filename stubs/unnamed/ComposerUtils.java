package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ComposerUtils: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. */
public class ComposerUtils {
    public static void set(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void endSet(Composer composer) { he1.y(composer); }
    public static void endNode(Composer composer) { he1.y(composer); }
    /** koin's resolveViewModel(type, store, key, extras, qualifier null, scope, parameters). */
    public static androidx.lifecycle.ViewModel viewModelOf(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) { return KoinViewModels.resolve(type, store, key, extras, scope, parameters); }
}
