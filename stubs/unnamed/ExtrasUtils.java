package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

// ExtrasUtils: koin-compose's defaultExtras(owner): the owner's default CreationExtras, else CreationExtras.Empty.
public final class ExtrasUtils {
    private ExtrasUtils() { }
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) { return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
}
