package unnamed;

import org.koin.core.context.GlobalContext;

/** ScopeLocator.current(composer) = koin-compose's currentKoinScope() (koin-compose is not in the build): Koin's root scope from GlobalContext. */
public final class ScopeLocator {
    private ScopeLocator() { }
    public static DependencyScope current(androidx.compose.runtime.Composer composer) { return new DependencyScope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()); }
}
