package unnamed;

/** Stand-in: used only by ContentRenderer's default case (a copy of foundation's scrollable internals), which the app never constructs: the scrollable state's orientation (f) and offset (b). */
public class t74 {
    public final androidx.compose.runtime.MutableState f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(androidx.compose.foundation.gestures.Orientation.Vertical, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final w93.Value b = new w93.Value();
}
