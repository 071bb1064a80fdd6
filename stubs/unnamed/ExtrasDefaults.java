package unnamed;

/** ExtrasDefaults: koin-compose's current Koin scope (defaultExtras = the root scope, LocalKoinScope's default) under an invented name. */
public final class ExtrasDefaults {
    private ExtrasDefaults() {}
    public static org.koin.core.scope.Scope defaultExtras(androidx.compose.runtime.Composer composer) { return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(); }
}
