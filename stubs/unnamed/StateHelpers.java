package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** StateHelpers: SnapshotStateKt.mutableStateOf with the default policy (as stateOf too); merged name, other members elsewhere. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    public static <T> MutableState<T> stateOf(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static androidx.compose.ui.graphics.vector.ImageVector groupsIcon() { return NavIcons.named("groupsIcon"); }
}
