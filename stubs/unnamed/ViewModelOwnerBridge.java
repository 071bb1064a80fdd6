package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** JVM form of LocalViewModelStoreOwner.current for the Kotlin stubs that hold an explicit composer. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModelOwnerBridge {
    private ViewModelOwnerBridge() {}
    public static ViewModelStoreOwner current(Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6); }
}
