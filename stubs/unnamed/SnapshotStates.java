package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// SnapshotStates: Compose runtime's mutableStateOf(value) with the structural equality policy.
public final class SnapshotStates {
    private SnapshotStates() { }

    public static MutableState mutableStateOf(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
}
