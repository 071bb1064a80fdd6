package unnamed;

import kotlin.coroutines.Continuation;

/** stand-in: a gesture library's suspend step on the pointer scope (DensityContinuation); used only by SuspendableContinuation which the app never constructs */
public final class RefreshSupport {
    private RefreshSupport() {}
    public static Object runStep(DensityContinuation scope, Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
}
