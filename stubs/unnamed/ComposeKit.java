package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ComposeKit: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. */
public class ComposeKit {
    public static void setNodeValue(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static Object resolveViewModel(kotlin.reflect.KClass cls, androidx.lifecycle.ViewModelStore store, String key, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, Object params) { return ViewModelKit.resolve(cls, store, key, extras, scope, params); }
    public static void flushKeyHash(Composer composer) { he1.y(composer); }
}
