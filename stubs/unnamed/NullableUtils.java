package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** NullableUtils: merged static outlines; rememberState is Compose's rememberUpdatedState(value). */
public final class NullableUtils {
    private NullableUtils() {}

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static androidx.lifecycle.ViewModelStoreOwner j(android.view.View view) { return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view); }
    public static State rememberState(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static androidx.compose.runtime.MutableState w(Object value) { return mutableStateOf(value); }
}
