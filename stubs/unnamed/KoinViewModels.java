package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/** Koin's koinViewModel() as the lowered code inlines it: LocalViewModelStoreOwner.current, defaultExtras(owner), the Koin scope (koin-compose's LocalKoinScope default: the root scope), resolveViewModel. */
public final class KoinViewModels {
    private KoinViewModels() {}

    public static ViewModelStoreOwner owner(Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
    /**
     * Ignores composer and always returns Koin's global root scope, whereas koin-compose reads
     * LocalKoinScope, which an enclosing provider can override.
     */
    public static Scope scope(Composer composer) { return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(); }
    public static KClass kotlinClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }
    /**
     * The qualifier is always null here, unlike koinViewModel, which passes on the caller's
     * qualifier.
     */
    public static ViewModel resolve(KClass type, ViewModelStore store, String key, CreationExtras extras, Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(type, store, key, extras, null, scope, parameters);
    }
}
