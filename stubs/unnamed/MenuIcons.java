package unnamed;

/** MenuIcons: drawer icon getters (stand-in icons, see NavIcons). */
public final class MenuIcons {
    private MenuIcons() { }
    public static androidx.compose.ui.graphics.vector.ImageVector menuIcon() { return NavIcons.named("menuIcon"); }
    public static androidx.compose.ui.graphics.vector.ImageVector guideIcon() { return NavIcons.named("guideIcon"); }
}
