package unnamed;

// ScopeLocals: koin-compose's LocalKoinScope.current; without koin-compose, its default: the started Koin's root scope.
public final class ScopeLocals {
    private ScopeLocals() { }
    public static org.koin.core.scope.Scope current(androidx.compose.runtime.Composer composer) { return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(); }
}
