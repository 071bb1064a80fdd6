/*
 * Global-snapshot variant of tj2. Applying it directly is refused, so w always throws, c runs o()
 * inside a block synchronized on zt3.c, and m delegates to zt3.c(). C and u create nested
 * snapshots through zt3.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class oe1 extends tj2 {
    @Override
    public final void c() {
        synchronized (zt3.c) {
            o();
        }
    }

    @Override
    public final void k() {
        fi1.N0();
        throw null;
    }

    @Override
    public final void l() {
        fi1.N0();
        throw null;
    }

    @Override
    public final void m() {
        zt3.c();
    }

    @Override
    public final lf1 w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final tj2 C(Function1 function1, Function1 function12) {
        ObserverPairLambda observers = new ObserverPairLambda(function1, function12, (byte) 20);
        // Both observer functions are packed into one ObserverPairLambda, wrapped, and handed to
        // zt3.b, whose result is cast to tj2; u does the same with a single observer and casts the
        // result to ga3.
        tj2 info = (tj2) (ut3) zt3.b(new LambdaWrapper(observers, (byte) 21));
        return info;
    }

    @Override
    public final ut3 u(Function1 function1) {
        ObserverLambda observer = new ObserverLambda(function1, (byte) 0);
        ga3 snapshot = (ga3) (ut3) zt3.b(new LambdaWrapper(observer, (byte) 21));
        return snapshot;
    }

    public oe1(long j, yt3 snapshotSet, Function1 function1, Function1 function12) {
        super(j, snapshotSet, function1, function12);
    }
}
