package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** MiscOps (merged name): mutableStateOf(value) with the structural policy. */
public final class MiscOps {
    private MiscOps() {}
    public static MutableState newMutableState(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    /** readUtf8(buffer, count): kotlinx-io Buffer.readString(count). */
    public static String readUtf8(kotlinx.io.Buffer buffer, long count) { return AppHelpersLibKt.readUtf8(buffer, count); }
}
