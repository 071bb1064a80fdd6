package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-ins: each name below is used only by NodeLayoutWrapper (a copy of compose-ui's LayoutModifierNodeCoordinator),
// which the app never constructs. Compile-only: members as called, none of them is reached at run time.

/** stand-in: compose-ui's AlignmentLine; used only by NodeLayoutWrapper which the app never constructs */
class AlignmentLine {
}

/** stand-in: the lookahead delegate's alignment line values (collection's ObjectIntMap: indexOf, values); used only by NodeLayoutWrapper which the app never constructs */
final class AlignmentLineMap {
    int[] values;
    int indexOf(AlignmentLine line) { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's calculateAlignmentAndPlaceChildAsNeeded; used only by NodeLayoutWrapper which the app never constructs */
final class AlignmentSupport {
    static int calculate(LayoutCoordinator coordinator, AlignmentLine line) { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's InlineClassHelper throw (fail = throwIllegalStateException); used only by NodeLayoutWrapper which the app never constructs */
final class Diagnostics {
    static void fail() { throw new IllegalStateException(); }
}

/** stand-in: ui-graphics' GraphicsLayer; used only by NodeLayoutWrapper which the app never constructs */
final class GraphicsLayerHandle {
}

/** stand-in: compose-ui-unit's IntSize.equals on packed values; used only by NodeLayoutWrapper which the app never constructs */
final class IntSizes {
    static boolean areEqual(long a, long b) { return a == b; }
}

/** stand-in: compose-ui's NodeCoordinator (measure pass, placement, draw; wrapped = the inner coordinator); used only by NodeLayoutWrapper which the app never constructs */
abstract class LayoutCoordinator extends PlaceableBase {
    LayoutTreeNode layoutNode;
    long measuredSize;
    long position;
    boolean shallowPlacing;
    LayoutCoordinator wrapped;
    LayoutCoordinator(LayoutTreeNode layoutNode) { this.layoutNode = layoutNode; }
    abstract int calculateAlignmentLine(AlignmentLine line);
    void draw(DrawScope drawScope, GraphicsLayerHandle layer) { throw new UnsupportedOperationException(); }
    abstract void ensureLookaheadDelegate();
    abstract LookaheadPlaceable getLookaheadDelegate();
    NodeMeasureResult getMeasureResult() { throw new UnsupportedOperationException(); }
    abstract ModifierNode getTail();
    abstract int maxIntrinsicHeight(int size);
    abstract int maxIntrinsicWidth(int size);
    abstract Placeable measure(long constraints);
    abstract int minIntrinsicHeight(int size);
    abstract int minIntrinsicWidth(int size);
    void onMeasured() { throw new UnsupportedOperationException(); }
    void onPlaced() { throw new UnsupportedOperationException(); }
    abstract void performDraw(DrawScope drawScope, GraphicsLayerHandle layer);
    abstract void placeAt(long position, float zIndex, Function1 layerBlock);
    void placeSelf(long position, float zIndex, Function1 layerBlock) { throw new UnsupportedOperationException(); }
    void setConstraints(long constraints) { throw new UnsupportedOperationException(); }
    void setMeasureResult(NodeMeasureResult result) { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's LayoutModifierNode (measure and the intrinsic queries); used only by NodeLayoutWrapper which the app never constructs */
interface LayoutModifier {
    int maxIntrinsicHeight(LayoutCoordinator scope, LayoutCoordinator measurable, int size);
    int maxIntrinsicWidth(LayoutCoordinator scope, LayoutCoordinator measurable, int size);
    NodeMeasureResult measure(LayoutCoordinator scope, LayoutCoordinator measurable, long constraints);
    int minIntrinsicHeight(LayoutCoordinator scope, LayoutCoordinator measurable, int size);
    int minIntrinsicWidth(LayoutCoordinator scope, LayoutCoordinator measurable, int size);
}

/** stand-in: compose-ui's LayoutNode as a coordinator sees it (deactivated, lookaheadRoot); used only by NodeLayoutWrapper and DispatchFunction which the app never constructs */
final class LayoutTreeNode {
    boolean deactivated;
    Object lookaheadRoot;
}

/** stand-in: LayoutModifierNodeCoordinator's LookaheadDelegate; used only by NodeLayoutWrapper which the app never constructs */
final class LookaheadNodeDelegate extends LookaheadPlaceable {
    LookaheadNodeDelegate(LayoutCoordinator coordinator) { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's LookaheadDelegate (alignmentLines = its cached alignment line values); used only by NodeLayoutWrapper which the app never constructs */
abstract class LookaheadPlaceable {
    AlignmentLineMap alignmentLines;
}

/** stand-in: compose-ui's MeasureResult (placeChildren); used only by NodeLayoutWrapper which the app never constructs */
interface NodeMeasureResult {
    void placeChildren();
}

/** stand-in: compose-ui's Placeable; used only by NodeLayoutWrapper which the app never constructs */
abstract class Placeable {
}

/** stand-in: compose-ui's LookaheadCapablePlaceable (placingForAlignment = isPlacingForAlignment); used only by NodeLayoutWrapper which the app never constructs */
abstract class PlaceableBase extends Placeable {
    boolean placingForAlignment;
}
