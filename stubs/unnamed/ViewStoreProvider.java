package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

// ViewStoreProvider: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current.
public final class ViewStoreProvider {
    private ViewStoreProvider() { }

    public static ViewModelStoreOwner currentOwner(Composer composer) { return KoinViewModels.owner(composer); }
}
