package unnamed;

/** ViewModelDefaults: koinViewModel()'s defaultExtras(owner): the owner's default CreationExtras, else Empty. */
public final class ViewModelDefaults {
    private ViewModelDefaults() {}
    public static androidx.lifecycle.viewmodel.CreationExtras factoryOf(androidx.lifecycle.ViewModelStoreOwner owner) { return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE; }
    public static androidx.lifecycle.viewmodel.CreationExtras extrasOf(androidx.lifecycle.ViewModelStoreOwner owner) { return factoryOf(owner); }
}
