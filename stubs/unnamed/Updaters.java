package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updaters: Updater.set (as he1.B), Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y) and ComposeUiNode's setters (the xj1 fields); merged name, other members elsewhere. */
@SuppressWarnings("rawtypes")
public final class Updaters {
    private Updaters() {
    }

    public static final gb0 setCompositeKeyHash = xj1.o;
    public static final gb0 setLocals = xj1.m;
    public static final gb0 setMeasurePolicy = xj1.n;
    public static final gb0 setModifier = xj1.l;

    public static void applyKeyHash(Composer composer) { he1.y(composer); }
    public static void reconcile(Composer composer) { he1.y(composer); }
    public static void set(Function2 setter, Composer composer, Object value) { he1.B(setter, composer, value); }
    public static androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) { return KoinViewModels.resolve(type, store, key, extras, scope, parameters); }
}
