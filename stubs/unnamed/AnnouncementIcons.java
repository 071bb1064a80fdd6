package unnamed;

/** AnnouncementIcons: drawer icon getters (stand-in icons, see NavIcons). */
public final class AnnouncementIcons {
    private AnnouncementIcons() { }
    public static androidx.compose.ui.graphics.vector.ImageVector announcementIcon() { return NavIcons.named("announcementIcon"); }
}
