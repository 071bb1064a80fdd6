package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** NodeOps: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. */
public class NodeOps {
    public static void set(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void syncKeyHash(Composer composer) { he1.y(composer); }
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) { return BuilderUtils.resolveViewModel(type, store, key, extras, scope, parameters); }
}
