package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** NullableUtils: merged static outlines; rememberState is Compose's rememberUpdatedState(value). */
public final class NullableUtils {
    private NullableUtils() {}

    public static State rememberState(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    /** rememberNullableState = rememberUpdatedState(value). */ public static androidx.compose.runtime.MutableState rememberNullableState(Object value, androidx.compose.runtime.Composer composer) { return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
}
