package unnamed;

/** Stand-in: an action-mode callback; dispatch hands an entry to it (does nothing here). */
public class ActionModeCallback3 {
    public static void dispatch(Object callback, Object entry) {}
}
