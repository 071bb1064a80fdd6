// LocalViewModelStoreOwners: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (its current owner, via KoinViewModels).
package unnamed;

public final class LocalViewModelStoreOwners {
    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return KoinViewModels.owner(composer); }
}
