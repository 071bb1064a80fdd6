package unnamed;

// AppIcons: the app's empty-state icon; none is drawn (AppEmptyState draws only an ImageVector).
public final class AppIcons {
    private AppIcons() { }
    public static Object emptyStateIcon() { return null; }
    /** The message empty state's icon (a stand-in outline, see NavIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector messageIcon() { return NavIcons.named("message"); }
}
