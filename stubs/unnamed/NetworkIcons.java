package unnamed;

/** NetworkIcons: drawer icon getters (stand-in icons, see NavIcons). */
public final class NetworkIcons {
    private NetworkIcons() { }
    public static androidx.compose.ui.graphics.vector.ImageVector networkIcon() { return NavIcons.named("networkIcon"); }
}
