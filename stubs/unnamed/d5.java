package unnamed;

/** stand-in: d5, R8's name of compose-ui's Alignment (a = align(size, space, layoutDirection) on packed IntSize/IntOffset longs); used only by DragOffsetFunction which the app never constructs */
public interface d5 {
    long a(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
