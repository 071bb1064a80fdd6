package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** JVM forms of LocalViewModelStoreOwner.current and StateFlow.collectAsState() for the Kotlin stubs that hold an explicit composer. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModelOwnerBridge {
    private ViewModelOwnerBridge() {}
    public static ViewModelStoreOwner current(Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6); }
    public static State<Object> collect(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1); }
}
