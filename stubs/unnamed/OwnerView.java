package unnamed;

/** Stand-in for ui's node Owner (AndroidComposeView) where lowered code reads it; members as called. */
public class OwnerView {
    /** stand-in: used only by ComposeSlotLambda case 2, which the app never constructs. */ final ReadObserver snapshotObserver = new ReadObserver();
    /** stand-in: used only by ComposeSlotLambda case 2, which the app never constructs. */ ReadObserver getSnapshotObserver() { return snapshotObserver; }
    /** stand-in: used only by NodeLayoutWrapper, which the app never constructs. */ boolean getShowLayoutBounds() { throw new UnsupportedOperationException(); }
}
