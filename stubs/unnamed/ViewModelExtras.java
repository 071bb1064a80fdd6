// ViewModelExtras (merged name): Koin's defaultExtras(owner), the owner's default CreationExtras (via KoinViewModels).
package unnamed;

public final class ViewModelExtras {
    public static androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras(androidx.lifecycle.ViewModelStoreOwner owner) { return KoinViewModels.defaultExtras(owner); }
}
