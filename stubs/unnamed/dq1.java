package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** dq1: material3 IconKt.Icon-ww6aTOc (the ImageVector overload), a(icon, contentDescription, modifier, tint, composer, changed, default). */
public final class dq1 {
    private dq1() {
    }

    /** Default mask bit 4 = modifier, bit 8 = tint (LocalContentColor). */
    public static void a(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        VectorIconCalls.vectorIcon(icon, contentDescription, m, tint, (defaults & 8) != 0, composer, 0);
    }
}
