package unnamed;

import androidx.compose.foundation.BorderStroke;

/** lt1: foundation's BorderStroke(width dp, color) (obfuscated outline). */
public final class lt1 {
    private lt1() {}
    public static BorderStroke c(float width, long color) { return ThemeOps.borderStroke(width, color); }
    /** n = the count row's action icon (Material Refresh, drawn by NavIcons). */ public static final androidx.compose.ui.graphics.vector.ImageVector n = NavIcons.named("refresh");
}
