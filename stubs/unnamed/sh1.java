package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** sh1: SnapshotStateKt: w = mutableStateOf (default policy), A = rememberUpdatedState (a MutableState underneath); merged name, other members elsewhere. */
public final class sh1 {
    private sh1() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> A(T value, Composer composer) { return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0); }

    public static <T> MutableState<T> w(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
}
