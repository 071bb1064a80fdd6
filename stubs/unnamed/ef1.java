package unnamed;

/** stand-in: ef1, R8's name of compose-runtime's Snapshot statics (A = currentThreadSnapshot, G = makeCurrentNonObservable, S = restoreNonObservable); used only by nk3 which the app never constructs */
public final class ef1 {
    private ef1() {}
    public static ut3 A() { throw new UnsupportedOperationException("stand-in"); }
    /** stand-in: D = a text field's handle position (start or end); used only by SwitchLambda which the app never constructs. */
    public static Object D(c84 manager, boolean start) { return null; }
    public static ut3 G(ut3 snapshot) { throw new UnsupportedOperationException("stand-in"); }
    public static void S(ut3 snapshot, ut3 previous, kotlin.jvm.functions.Function1 readObserver) { throw new UnsupportedOperationException("stand-in"); }
}
