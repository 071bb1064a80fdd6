package unnamed;

/** stand-in: ui's Alignment as align(size, space, layoutDirection) giving a packed IntOffset; used only by ScrollOffsetCalculator which the app never constructs */
public class OffsetSpec {
    public long offset(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) { return 0L; }
}
