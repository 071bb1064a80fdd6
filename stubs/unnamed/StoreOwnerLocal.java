package unnamed;

// StoreOwnerLocal: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current.
public final class StoreOwnerLocal {
    private StoreOwnerLocal() { }
    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
}
