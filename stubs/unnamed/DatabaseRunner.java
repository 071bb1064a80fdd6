package unnamed;

/** Stand-in for Room's DBUtil.performBlocking (runs nothing, returns 0); used only by AbstractTypedDecoder.cancelWorkById, which the app never calls. */
public final class DatabaseRunner {
    public static Object performBlocking(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) { return 0; }
}
