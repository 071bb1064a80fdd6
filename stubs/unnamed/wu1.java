package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the statics of kotlin.jvm.internal.Intrinsics that the callers name wu1:
 * u is Intrinsics.areEqual, the null-safe equals comparison.
 */
public final class wu1 {
    private wu1() {
    }

    public static boolean u(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
