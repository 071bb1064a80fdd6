package unnamed;

/** StaffIcons: drawer icon getters (stand-in icons, see NavIcons). */
public final class StaffIcons {
    private StaffIcons() { }
    public static androidx.compose.ui.graphics.vector.ImageVector staffIcon() { return NavIcons.named("staffIcon"); }
}
