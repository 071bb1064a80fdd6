// ClickableModifiers: foundation's Modifier.clickable as R8's clickable$default(mask, onClick, modifier, role, enabled); mask bit 0 = enabled defaulted (true).
package unnamed;

public final class ClickableModifiers {
    public static androidx.compose.ui.Modifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object role, boolean enabled) { return StaffBits.clickableOf(modifier, (mask & 1) != 0 || enabled, onClick); }
}
