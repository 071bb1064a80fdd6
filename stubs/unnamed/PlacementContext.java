package unnamed;

import androidx.compose.ui.layout.Placeable;

/** stand-in: compose-ui's Placeable.PlacementScope (place, placeRelative, placeRelativeWithLayer, direction = parentLayoutDirection, parentWidth, beforePlacing = handleMotionFrameOfReferencePlacement, offsetDelta = the placeable's apparentToRealOffset, placeAt = its protected placeAt); used only by PlaceChildrenAction which the app never constructs */
public abstract class PlacementContext {
    public static void place(PlacementContext context, Placeable placeable, int x, int y) { throw new UnsupportedOperationException("stand-in"); }
    public static void placeRelative(PlacementContext context, Placeable placeable, int x, int y) { throw new UnsupportedOperationException("stand-in"); }
    public static void placeRelativeWithLayer(PlacementContext context, Placeable placeable, int x, int y) { throw new UnsupportedOperationException("stand-in"); }
    public abstract void beforePlacing(Placeable placeable);
    public abstract androidx.compose.ui.unit.LayoutDirection direction();
    public abstract long offsetDelta(Placeable placeable);
    public abstract int parentWidth();
    public abstract void placeAt(Placeable placeable, long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);
}
