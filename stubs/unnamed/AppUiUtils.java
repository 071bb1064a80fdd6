package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the library functions that the callers name AppUiUtils, each handing on to the real
 * one: equalsNullSafe is Intrinsics.areEqual.
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static boolean equalsNullSafe(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean isTrimmable(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
