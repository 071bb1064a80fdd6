// LocalStoreOwner: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (its current owner, via KoinViewModels).
package unnamed;

public final class LocalStoreOwner {
    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return KoinViewModels.owner(composer); }
}
