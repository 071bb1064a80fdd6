package unnamed;

import org.koin.core.context.GlobalContext;

/** Containers.current(composer) = koin-compose's currentKoinScope(): Koin's root scope (as ScopeLocator). */
public final class Containers {
    private Containers() {}
    public static org.koin.core.scope.Scope current(androidx.compose.runtime.Composer composer) { return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(); }
}
