package unnamed;

import kotlin.jvm.functions.Function1;

public final class hq2 extends vf2 implements uc2 {
    public Function1 t;
    public long u;

    @Override public final boolean C0() {
        return true;
    }

    // Notifies the listener only when the reported value differs from the last one.
    @Override public final void c(long u) {
        if (!fu1.a(this.u, u)) {
            this.t.invoke(new fu1(u));
            // Stored after invoke, so if the listener throws, the same value is reported again on
            // the next call.
            this.u = u;
        }
    }
}
