package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the merged static name AppUiUtils: each member hands on to the library function it
 * stands for (equalsNullSafe is Intrinsics.areEqual).
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static boolean equalsNullSafe(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
