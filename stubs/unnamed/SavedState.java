package unnamed;

/** stand-in: a flow library internal (the state SuspendContinuation3 keeps across its suspension; no members called); used only by SuspendContinuation3 which the app never constructs */
public class SavedState {
}
