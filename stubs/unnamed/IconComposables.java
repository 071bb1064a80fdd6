package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** IconComposables: material3 Icon(ImageVector) under a readable name (icon() Icon()): same arguments as dq1.a. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dq1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dq1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
