package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for a slider/draggable state as the pointer step uses it: its reverse flag (o) and the drag update (e). */
public class w93 {
    public final MutableState o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public float lastDelta;
    /** The range slider's two thumb values (c start, d end). */
    public final Value c = new Value(), d = new Value();
    public static final class Value {
        public float value;
        public float h() { return value; }
    }
    public void e(float delta, boolean flag) { lastDelta = delta; }
}
