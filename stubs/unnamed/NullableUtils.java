package unnamed;

// NullableUtils: the runtime's mutableStateOf(value) with the structural equality policy.
public final class NullableUtils {
    private NullableUtils() { }
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) { return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }
}
