package unnamed;

/** LocalOwners: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (current = .current, null when none). */
public final class LocalOwners {
    private LocalOwners() {}
    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
}
