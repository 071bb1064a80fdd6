package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** SystemIcons: cache slot of an icon the lowered code builds once (ImageVector, null until built). */
public final class SystemIcons {
    public static ImageVector workIcon;

    private SystemIcons() {
    }
    public static androidx.compose.ui.graphics.vector.ImageVector securityIcon() { return NavIcons.named("securityIcon"); }
    public static androidx.compose.ui.graphics.vector.ImageVector siteStatsIcon() { return NavIcons.named("siteStatsIcon"); }
}
