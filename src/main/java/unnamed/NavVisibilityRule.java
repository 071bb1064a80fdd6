package unnamed;

import uz.davomatim.app.core.network.UserDto;

/**
 * Lambda group of the drawer items' visibility rules (variants 20..26). The first commit keeps
 * only the call sites, so each body is worked out from the item it guards.
 */
public final class NavVisibilityRule implements ItemFilter {
    // The roles of NavigationConfig.privilegedRoles (that class is not in the build yet).
    private static final java.util.Set<String> STAFF_ROLES = java.util.Set.of("DIRECTOR", "TEACHER", "STAFF");
    public final int variant;

    public NavVisibilityRule(byte variant) {
        this.variant = variant;
    }

    @Override
    public Boolean invoke(UserDto user) {
        String role = user.getRole();
        boolean owner = "OWNER".equals(role);
        switch (variant) {
            case 20: // network: the owner of the kindergarten network
                return owner;
            case 21: // applications: owner or anyone who may edit children
                return owner || user.can("children.edit");
            case 22: // leave: staff members file requests, the owner decides them
                return owner || STAFF_ROLES.contains(role);
            case 23: // childChanges: approvers and the staff who request changes
                return owner || STAFF_ROLES.contains(role);
            case 24: // archive: those who may archive children
                return owner || user.can("children.delete");
            case 25: // security (own device sessions): every signed-in user
                return true;
            case 26: // switch: users who work in more than one kindergarten
                return user.getSwitchableKindergartens().size() > 1;
            default:
                throw new IllegalStateException("NavVisibilityRule variant " + variant);
        }
    }
}
