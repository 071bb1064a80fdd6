package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for foundation's LegacyTextFieldState as the draw reads it (the highlight states hold a PackedOffset once set): layout, the two highlight ranges, highlight paint and colour. */
public final class LayoutState {
    public LayoutHolder layoutHolder;
    public final MutableState selectionHighlight = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState dimmedHighlight = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final PaintStyle paint = new PaintStyle();
    public long color;
    public LayoutHolder getLayoutHolder() { return layoutHolder; }
}
