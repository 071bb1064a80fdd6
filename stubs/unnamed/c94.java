package unnamed;

/** Stand-in for ui-text's TextLinkScope: the layout state (a) and the text (b); c = the range clipped to the laid-out text. */
public class c94 {
    public androidx.compose.runtime.MutableState a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public ed b;
    public static dd c(dd range, y84 layout) { return range; }
}
