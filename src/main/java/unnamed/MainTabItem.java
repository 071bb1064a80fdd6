package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One bottom-bar tab: which tab, its label resource, icon and the permission that shows it (null: none needed). */
public final class MainTabItem {
    public final MainTab tab;
    public final MainTab mainTab;
    public final int labelRes;
    public final ImageVector icon;
    public final String permission;

    public MainTabItem(MainTab tab, int labelRes, ImageVector icon, String permission) {
        this.tab = tab;
        this.mainTab = tab;
        this.labelRes = labelRes;
        this.icon = icon;
        this.permission = permission;
    }
}
