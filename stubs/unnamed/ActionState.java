package unnamed;

/** Stand-in: the state of CaseDispatcher's kind 10 (contextual action mode; never constructed by the app). */
public class ActionState {
    public ActionModeCallback3 callback;
    public PendingAction pendingAction;
}
