package unnamed;

import kotlin.jvm.functions.Function1;

/** stand-in: compose-runtime's MutableSnapshot (C = takeNestedMutableSnapshot, u = takeNestedSnapshot, w = apply); used only by oe1 which the app never constructs */
public abstract class tj2 extends ut3 {
    public tj2(long id, yt3 invalid, Function1 readObserver, Function1 writeObserver) {}
    public tj2 C(Function1 readObserver, Function1 writeObserver) { throw new UnsupportedOperationException(); }
    public void c() {}
    public void k() {}
    public void l() {}
    public void m() {}
    public void o() {}
    public ut3 u(Function1 readObserver) { throw new UnsupportedOperationException(); }
    public lf1 w() { throw new UnsupportedOperationException(); }
}
