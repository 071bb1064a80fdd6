package unnamed;

/** Stand-in: an action-mode callback; dispatch hands an entry to it (does nothing here). */
public class ActionModeCallback3 {
    /** Stand-in: used only by MultiLambda case 26, which the app never constructs (the DataStore actor's channel). */ public Object channel;
    /** Stand-in: used only by BatchCoroutine, which the app never constructs (DataStore's InitDataStore pending migration actions, run once). */ public java.util.List<kotlin.jvm.functions.Function1<Object, Object>> pending;
    public static void dispatch(Object callback, Object entry) {}
    /** Stand-in: ActionMode.Callback.onActionItemClicked; used only by ContextualActionMode, which the app never constructs. */
    public boolean onActionItemClicked(Object mode, android.view.MenuItem item) { throw new UnsupportedOperationException("stand-in"); }
}
