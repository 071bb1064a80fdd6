package unnamed;

/** EventIcons: drawer icon getters (stand-in icons, see NavIcons). */
public final class EventIcons {
    private EventIcons() { }
    public static androidx.compose.ui.graphics.vector.ImageVector eventsIcon() { return NavIcons.named("eventsIcon"); }
}
