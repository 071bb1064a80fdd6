package unnamed;

/** ApplicationIcons: drawer icon getters (stand-in icons, see NavIcons). */
public final class ApplicationIcons {
    private ApplicationIcons() { }
    public static androidx.compose.ui.graphics.vector.ImageVector applicationsIcon() { return NavIcons.named("applicationsIcon"); }
}
