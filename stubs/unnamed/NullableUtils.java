package unnamed;

/** NullableUtils: runtime's mutableStateOf(value) (structural equality policy) under an invented name. */
public final class NullableUtils {
    private NullableUtils() {}
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) { return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }
}
