package unnamed;

/** fi1: merged statics; z0 = the key mapping's modifier mask of an event (alt 1, ctrl 2, meta 4, shift 8; inferred from the chords). */
public final class fi1 {
    private fi1() {}
    public static int z0(android.view.KeyEvent e) { return (e.isAltPressed() ? 1 : 0) | (e.isCtrlPressed() ? 2 : 0) | (e.isMetaPressed() ? 4 : 0) | (e.isShiftPressed() ? 8 : 0); }
    /** b0 = TextRange(start, end) as its packed long. */
    /** n0 = PointerId equality (ListScroller). */
    public static boolean n0(long id, long other) { return id == other; }
    public static long b0(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }
    /** stand-in: N0 = compose-runtime's unsupported-operation throw of GlobalSnapshot (nested/apply calls); used only by oe1, which the app never constructs. */
    public static void N0() { throw new UnsupportedOperationException(); }
}
