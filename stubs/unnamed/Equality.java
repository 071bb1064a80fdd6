package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Equality, the decompiled code's name for Intrinsics.areEqual. */
public final class Equality {
    private Equality() {
    }

    public static boolean equalsNullSafe(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
