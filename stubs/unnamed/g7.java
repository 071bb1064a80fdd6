package unnamed;

/** g7: foundation's CanvasKt (merged name; here only c = Canvas(modifier, onDraw)). */
public final class g7 {
    private g7() { }
    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed); }
    /** G = Modifier.clickable$default(enabled, label, role, onClick) with its mask (bit 1 = enabled default true). */ public static androidx.compose.ui.Modifier G(int mask, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object role, boolean enabled) { return StaffBits.clickableOf(modifier, (mask & 1) != 0 || enabled, onClick); }
}
