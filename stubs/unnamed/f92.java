package unnamed;

/** f92: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a = .current, null when none). */
public final class f92 {
    private f92() {}
    public static bl4 a(androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new bl4(owner);
    }
}
