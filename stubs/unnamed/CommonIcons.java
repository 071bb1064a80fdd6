package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** CommonIcons: cache slots of icons the lowered code builds once (ImageVector, null until built). */
public final class CommonIcons {
    public static ImageVector moreHorizIcon;
    public static ImageVector peopleIcon;

    private CommonIcons() {
    }
    public static androidx.compose.ui.graphics.vector.ImageVector revenueIcon() { return NavIcons.named("revenueIcon"); }
}
