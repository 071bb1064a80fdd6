package unnamed;

/** stand-in: mk3, a merged lambda reading nk3's scroll value (kind 0) or maximum (kind 1); used only by nk3 which the app never constructs */
public final class mk3 implements kotlin.jvm.functions.Function0 {
    public mk3(Object owner, byte kind) {}
    @Override public Object invoke() { throw new UnsupportedOperationException("stand-in"); }
}
