package unnamed;

/** stand-in: a library internal enum of three selection states; used only by SelectionAlphaMapper which the app never constructs. */
public enum SelectionState {
    First,
    Second,
    Third
}
