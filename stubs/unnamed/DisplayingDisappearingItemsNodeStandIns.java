package unnamed;

// Stand-ins: each name below is used only by DisplayingDisappearingItemsNode (foundation's
// LazyLayoutItemAnimator.DisplayingDisappearingItemsNode), which the app never constructs. Compile-only;
// none of them is reached at run time.

/** stand-in: compose-ui's ContentDrawScope (drawContent); used only by DisplayingDisappearingItemsNode which the app never constructs */
class ContentDrawer {
    void drawContent() { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's DrawModifierNode (draw) with Modifier.Node's onAttach/onDetach (the decompiler named it StatusListener, a first-commit interface of another shape); used only by DisplayingDisappearingItemsNode which the app never constructs */
interface DrawModifierNode {
    void draw(ContentDrawer drawer);
    void onAttach();
    void onDetach();
}

/** stand-in: foundation's LazyLayoutItemAnimator (disappearingItems, displayingNode, reset); used only by DisplayingDisappearingItemsNode which the app never constructs */
class ItemAnimator {
    java.util.List disappearingItems;
    DisplayingDisappearingItemsNode displayingNode;
    void reset() { throw new UnsupportedOperationException(); }
}
