package unnamed;

/** Stand-in for ui-text's TextRange (packed long) statics under its R8 name. */
public final class h94 {
    /** b = TextRange.equals-impl0. */ public static boolean b(long first, long second) { return first == second; }
}
