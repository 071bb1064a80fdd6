package unnamed;

/** stand-in: compose-runtime's Snapshot; used only by oe1 and nk3 which the app never constructs */
public class ut3 {
    /** e = readObserver; used only by nk3 which the app never constructs */
    public kotlin.jvm.functions.Function1 e() { throw new UnsupportedOperationException("stand-in"); }
}
