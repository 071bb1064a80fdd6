package unnamed;

import androidx.compose.runtime.Composer;

/** FactoryLocals.factory: Koin's current scope (koinViewModel's LocalKoinScope), which the lowered viewModel() call hands to the view-model lookup. */
public final class FactoryLocals {
    private FactoryLocals() { }
    public static org.koin.core.scope.Scope factory(Composer composer) { return KoinViewModels.scope(composer); }
}
