package unnamed;

/** Stand-in for ui-text's TextRange (packed long) statics under its R8 name. */
public final class h94 {
    /** stand-in: a = the boxed packed range; c = collapsed, f = min; used only by SwitchLambda and ClipboardPasteHandler which the app never constructs. */
    public long a;
    public static boolean c(long range) { return (int) (range >> 32) == (int) range; }
    public static int f(long range) { return Math.min((int) (range >> 32), (int) range); }
    /** b = TextRange.equals-impl0. */ public static boolean b(long first, long second) { return first == second; }
}
