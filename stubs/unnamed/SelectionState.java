package unnamed;

/** stand-in: a library internal enum of three selection states; used only by SelectionAlphaMapper, and by ordinal as compose-animation's EnterExitState (PreEnter, Visible, PostExit) in DragOffsetFunction, which the app never constructs. */
public enum SelectionState {
    First,
    Second,
    Third
}
