package unnamed;

/** MiscIcons: drawer icon getters (stand-in icons, see NavIcons). */
public final class MiscIcons {
    private MiscIcons() { }
    public static androidx.compose.ui.graphics.vector.ImageVector vaccinationsIcon() { return NavIcons.named("vaccinationsIcon"); }
    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon() { return NavIcons.named("settingsIcon"); }
}
