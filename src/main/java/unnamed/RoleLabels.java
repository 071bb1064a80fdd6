package unnamed;

/** RoleLabels = a role's label resource as the staff row asks for it (UiHelpers2.roleLabelRes). */
public final class RoleLabels {
    private RoleLabels() {}

    public static int getRoleLabelRes(String role) { return UiHelpers2.roleLabelRes(role); }
}
