package unnamed;

/** be1 stand-in (merged statics): n is used only by MultiFunction cases 4 and 7, which the app never constructs. */
public final class be1 {
    public static Object n(Object value) { return value; }
    /** stand-in: p = RoundRect.isSimple, used only by WrappedDescriptor, which the app never constructs. */ public static boolean p(kg3 rect) { throw new UnsupportedOperationException("stand-in"); }
    /** g = Kotlin's checkWindowSizeStep(size, step) (chunked/windowed). */ public static void g(int size, int step) { if (size <= 0 || step <= 0) throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : "size " + size + " must be greater than zero."); }
}
