package unnamed;

/** Stand-in: an action-mode callback; dispatch hands an entry to it (does nothing here). */
public class ActionModeCallback3 {
    /** Stand-in: used only by MultiLambda case 26, which the app never constructs (the DataStore actor's channel). */ public Object channel;
    public static void dispatch(Object callback, Object entry) {}
}
