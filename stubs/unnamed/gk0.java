package unnamed;

/** stand-in: gk0, a merged placement lambda (kind 2 places nk3's child at the scroll offset); used only by nk3 which the app never constructs */
public final class gk0 implements kotlin.jvm.functions.Function1 {
    public gk0(Object owner, int range, l13 placeable, byte kind) {}
    @Override public Object invoke(Object scope) { throw new UnsupportedOperationException("stand-in"); }
}
