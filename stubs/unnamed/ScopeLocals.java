// ScopeLocals: koin-compose's LocalKoinScope (the current Koin scope, via KoinViewModels).
package unnamed;

public final class ScopeLocals {
    public static org.koin.core.scope.Scope current(androidx.compose.runtime.Composer composer) { return KoinViewModels.scope(composer); }
}
