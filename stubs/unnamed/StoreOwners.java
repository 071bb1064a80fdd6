package unnamed;

/** StoreOwners.current(composer) = lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (null when none). */
public final class StoreOwners {
    private StoreOwners() {}
    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return ViewModelOwnerBridge.current(composer); }
}
