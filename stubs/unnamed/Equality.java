/*
 * All three methods forward to Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Equality, the decompiled code's name for kotlin.jvm.internal.Intrinsics: areEqual. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean same(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equalsNullSafe(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
