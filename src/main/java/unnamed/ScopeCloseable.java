/*
 * Keeps a MotionSource and an ew made by vu1.h(0, 7, null); close only passes Unit to that ew's e
 * method.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeCloseable implements b74
{
    public final MotionSource scope;
    public final ew closeJob;

    public ScopeCloseable(final MotionSource motionSource) {
        this.scope = motionSource;
        this.closeJob = vu1.h(0, 7, null);
    }

    @Override
    public final void close() {
        this.closeJob.e(Unit.INSTANCE);
    }
}
