package unnamed;

import androidx.collection.MutableScatterSet;

// Stand-ins: used only by StateActionLambda cases 2 and 3 (copies of compose-ui's focus invalidation and focus
// request internals), which the app never constructs (StateActionLambda is built with kinds 0 and 1 only).

/** stand-in: the focus invalidation pass, used only by StateActionLambda case 2, which the app never constructs. */
final class FocusUpdate {
    MutableScatterSet currentlyFocusedNodes = new MutableScatterSet();
    MutableScatterSet oldFocusedNodes = new MutableScatterSet();
    FocusState committedFocusState;
    boolean scheduled;
}

/** stand-in: the focus owner's state, used only by StateActionLambda case 2, which the app never constructs. */
final class FocusState {
    FocusNode rootFocusNode;
    FocusNode getActiveFocusTarget() { return null; }
    void resetActiveFocus() { }
}

/** stand-in: a focus target node, used only by StateActionLambda cases 2 and 3, which the app never constructs. */
final class FocusNode {
    boolean isAttached;
    Node node;
    void clearFocus() { }
    androidx.compose.ui.focus.FocusStateImpl getFocusState() { return androidx.compose.ui.focus.FocusStateImpl.Inactive; }
    static boolean requestFocus(Object target) { return false; }
}

/** stand-in: a modifier node (kindSet, aggregateChildKindSet, parent), used only by StateActionLambda case 2, which the app never constructs. */
class Node {
    boolean isAttached;
    int kindSet;
    int aggregateChildKindSet;
    Node parent;
}

/** stand-in: a layout node's chain, used only by StateActionLambda case 2, which the app never constructs. */
final class NodeChain { Node head; Node tail; }

/** stand-in: a layout node (and, as ScrollOffsetCalculator places it, a placeable: position, placeAt), used only by StateActionLambda case 2 and ScrollOffsetCalculator, which the app never constructs. */
final class LayoutNode {
    NodeChain nodes;
    long position;
    void placeAt(long position, float zIndex, AlignmentHolder layer) { }
    LayoutNode getParent() { return null; }
}

/** stand-in: requireLayoutNode, used only by StateActionLambda case 2, which the app never constructs. */
final class NodeUtils { static LayoutNode nearestLayout(Object node) { return null; } }

/** stand-in: a focus request, used only by StateActionLambda case 3, which the app never constructs. */
final class FocusRequest { Object target; }
