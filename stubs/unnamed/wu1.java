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
    /** stand-in: used only by ActionTask case 2, which the app never constructs. */ public static Object G(Object first, Object second) { throw new UnsupportedOperationException(); }
    /** L = the group tools' add icon (Material Add, drawn by NavIcons). */ public static androidx.compose.ui.graphics.vector.ImageVector L() { return NavIcons.named("add"); }
    /** getStateMessageText = a status message's text. */ public static String getStateMessageText(StatusMessageState state, androidx.compose.runtime.Composer composer) { return state.message == null ? "" : state.message; }
    /** stand-in: used only by SwitchFunction case 26, which the app never constructs (finds no manager). */ public static Object G(u64 node, Object key) { return null; }
}
