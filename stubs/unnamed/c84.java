package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: used only by ActionTask2 case 20, which the app never constructs (foundation's TextFieldSelectionManager: magnifier position). */
public class c84 {
    public TextLayoutResult b;
    public LayoutHolder d;
    public MutableState r;
    /** stand-in members (a.e, c, h, j, b, f, h(), m, r, s, t): used only by SwitchLambda and ClipboardPasteHandler which the app never constructs. */
    public Flags a;
    public kotlin.jvm.functions.Function1 c;
    public Object h;
    public Object j;
    public static Object b(Object text, long selection) { return null; }
    public Picked f() { return null; }
    public boolean h() { return false; }
    public void m() { }
    public void r(vi1 state) { }
    public void s() { }
    public void t() { }
    public static class Flags { public boolean e; }
    public static class Picked { public Object f; public Object g; }
    public SyncTimestamp g() { return null; }
    public EditorText k() { return null; }
    public EditorConfig l() { return null; }
}
