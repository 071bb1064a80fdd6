// ViewModelOwnerLocal: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (its current owner, via KoinViewModels).
package unnamed;

public final class ViewModelOwnerLocal {
    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return KoinViewModels.owner(composer); }
}
