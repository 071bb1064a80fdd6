package unnamed;

/** stand-in: compose-runtime's SnapshotKt statics (c = the global lock and advanceGlobalSnapshot, b = takeNewGlobalSnapshot); used only by oe1 which the app never constructs */
public final class zt3 {
    public static final Object c = new Object();
    private zt3() {}
    public static Object b(Object block) { throw new UnsupportedOperationException(); }
    public static void c() {}
}
