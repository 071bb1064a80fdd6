package unnamed;

// AppIcons: the app's empty-state icon; none is drawn (AppEmptyState draws only an ImageVector).
public final class AppIcons {
    private AppIcons() { }
    public static Object emptyStateIcon() { return null; }
}
