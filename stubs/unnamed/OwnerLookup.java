package unnamed;

/** Stand-in for ui's LayoutNode.requireOwner lookups where lowered code names them; members as called. */
public final class OwnerLookup {
    /** stand-in: used only by ComposeSlotLambda case 2, which the app never constructs. */ static Object ownerOf(UiNode node) { return new OwnerView(); }
    /** stand-in: used only by NodeLayoutWrapper, which the app never constructs. */ static Object requireOwner(LayoutTreeNode node) { throw new UnsupportedOperationException(); }
}
