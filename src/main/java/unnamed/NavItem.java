package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One drawer/"More" item (the "switch" item is the More header's SwitcherModel). The 9-argument constructor is the lowered call of the Kotlin default
 * constructor: its last argument is the defaults mask (bit 5 descriptionRes, bit 6 superAdminOnly,
 * bit 7 isVisible, bit 8 kindergartenOnly), and the explicit kindergartenOnly argument was lost in
 * the lowering, so kindergartenOnly is true when defaulted and false when the caller gave it.
 */
public final class NavItem extends SwitcherModel {
    public final String route;
    public final int labelRes;
    public final ImageVector icon;
    public final NavKind kind;
    public final String permission;
    public final Integer descriptionRes;
    public final boolean superAdminOnly;
    public final boolean kindergartenOnly;
    public final ItemFilter isVisible;

    public NavItem(String route, int labelRes, ImageVector icon, NavKind kind, String permission, Integer descriptionRes, boolean superAdminOnly, ItemFilter isVisible, int defaults) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
        this.kind = kind;
        this.permission = permission;
        this.descriptionRes = (defaults & 0x20) != 0 ? null : descriptionRes;
        this.superAdminOnly = (defaults & 0x40) == 0 && superAdminOnly;
        this.isVisible = (defaults & 0x80) != 0 ? null : isVisible;
        this.kindergartenOnly = (defaults & 0x100) != 0;
    }
}
