package unnamed;

/** RoleLabels.getRoleLabelRes(role) = UiHelpers2.roleLabelRes. */
public final class RoleLabels {
    private RoleLabels() {
    }

    public static int getRoleLabelRes(String role) { return UiHelpers2.roleLabelRes(role); }
}
