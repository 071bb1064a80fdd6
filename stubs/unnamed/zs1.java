package unnamed;

/** stand-in: an obfuscated library internal (a value with a hook r(); WindowInsetsCompat.Impl with q = inset); used only by cn4 and WindowFrameLayout which the app never constructs. */
public class zs1 {
    public qn4 q(int left, int top, int right, int bottom) { throw new UnsupportedOperationException(); }
    public void r() {}
}
