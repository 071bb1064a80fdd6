/*
 * Holds the fixed role list and two permission catalogues for staff access, and turns a staff form
 * into the network write input. The same permission strings appear in both catalogues:
 * modulePermissions sorts them into eight sections and moduleAccess into ten modules. A change to
 * one list does not reach the other. toWriteInput reads only the form and shared helpers and keeps
 * no state.
 */
package unnamed;

import java.util.List;

import uz.davomatim.app.core.network.StaffWriteInput;

public abstract class AccessPolicy {

    /**
     * The three role codes, held as plain strings in the order given.
     */
    public static final List staffRoles = UiHelpers.listOfVarargs(new String[]{"TEACHER", "STAFF", "DIRECTOR"});

    /**
     * Eight PermissionGroup entries built in the static block. The "people" group merges the
     * parents and staff permissions, and the "reports" group also carries settings.manage.
     */
    public static final List modulePermissions;

    /**
     * Ten ModuleAccess entries built in the static block. Unlike modulePermissions, parents, staff
     * and settings each get their own module, and reports keeps only its view and export
     * permissions.
     */
    public static final List moduleAccess;

    static {
        PermissionGroup permissionGroup = new PermissionGroup("attendance", UiHelpers.listOfVarargs(new String[]{"attendance.view", "attendance.mark"}));
        PermissionGroup permissionGroup2 = new PermissionGroup("staffAttendance", UiHelpers.listOfVarargs(new String[]{"staffAttendance.view", "staffAttendance.mark"}));
        PermissionGroup permissionGroup3 = new PermissionGroup("children", UiHelpers.listOfVarargs(new String[]{"children.view", "children.edit", "children.delete"}));
        PermissionGroup permissionGroup4 = new PermissionGroup("groups", UiHelpers.listOfVarargs(new String[]{"groups.view", "groups.manage"}));
        PermissionGroup permissionGroup5 = new PermissionGroup("people", UiHelpers.listOfVarargs(new String[]{"parents.manage", "staff.view", "staff.manage"}));
        PermissionGroup permissionGroup6 = new PermissionGroup("finance", UiHelpers.listOfVarargs(new String[]{"payments.view", "payments.collect", "finance.view", "finance.edit"}));
        PermissionGroup permissionGroup7 = new PermissionGroup("announcements", UiHelpers.listOfVarargs(new String[]{"announcements.view", "announcements.send"}));
        PermissionGroup permissionGroup8 = new PermissionGroup("reports", UiHelpers.listOfVarargs(new String[]{"reports.view", "reports.export", "settings.manage"}));
        // The resulting list keeps the array order, from attendance first to reports last.
        modulePermissions = UiHelpers.listOfVarargs(new PermissionGroup[]{permissionGroup, permissionGroup2, permissionGroup3, permissionGroup4, permissionGroup5, permissionGroup6, permissionGroup7, permissionGroup8});
        ModuleAccess moduleAccess1 = new ModuleAccess("attendance", UiHelpers.listOfVarargs(new String[]{"attendance.view", "attendance.mark"}));
        ModuleAccess moduleAccess2 = new ModuleAccess("staffAttendance", UiHelpers.listOfVarargs(new String[]{"staffAttendance.view", "staffAttendance.mark"}));
        ModuleAccess moduleAccess3 = new ModuleAccess("children", UiHelpers.listOfVarargs(new String[]{"children.view", "children.edit", "children.delete"}));
        ModuleAccess moduleAccess4 = new ModuleAccess("groups", UiHelpers.listOfVarargs(new String[]{"groups.view", "groups.manage"}));
        ModuleAccess moduleAccess5 = new ModuleAccess("parents", UiHelpers.singletonListOf("parents.manage"));
        ModuleAccess moduleAccess6 = new ModuleAccess("staff", UiHelpers.listOfVarargs(new String[]{"staff.view", "staff.manage"}));
        ModuleAccess moduleAccess7 = new ModuleAccess("finance", UiHelpers.listOfVarargs(new String[]{"payments.view", "payments.collect", "finance.view", "finance.edit"}));
        ModuleAccess moduleAccess8 = new ModuleAccess("announcements", UiHelpers.listOfVarargs(new String[]{"announcements.view", "announcements.send"}));
        ModuleAccess moduleAccess9 = new ModuleAccess("reports", UiHelpers.listOfVarargs(new String[]{"reports.view", "reports.export"}));
        ModuleAccess moduleAccess10 = new ModuleAccess("settings", UiHelpers.singletonListOf("settings.manage"));
        moduleAccess = UiHelpers.listOfVarargs(new ModuleAccess[]{moduleAccess1, moduleAccess2, moduleAccess3, moduleAccess4, moduleAccess5, moduleAccess6, moduleAccess7, moduleAccess8, moduleAccess9, moduleAccess10});
    }

    /**
     * Builds the write payload from a form. The phone gets a "+998" prefix, name and position are
     * trimmed, and the other values pass through. When allGroups is true, the group ID list is
     * sent as an empty list whatever groupIds holds; otherwise groupIds goes through
     * CollectionHelpers.copyOf, as permissions always does.
     */
    public static final StaffWriteInput toWriteInput(StaffForm staffForm) {
        // Throws NullPointerException for a null form before any field is read.
        staffForm.getClass();
        boolean allGroups;
        // allGroups is assigned inside the argument list. Java evaluates arguments left to right,
        // so the assignment runs before the conditional that reads it.
        return new StaffWriteInput(HashCombiner.concat("+998", staffForm.phone), TextHelpers.trim(staffForm.fullName).toString(), staffForm.password, staffForm.role, TextHelpers.trim(staffForm.position).toString(), staffForm.workRate, staffForm.monthlySalary, allGroups = staffForm.allGroups, allGroups ? EmptyCollections.list : CollectionHelpers.copyOf((Iterable) staffForm.groupIds), CollectionHelpers.copyOf((Iterable) staffForm.permissions), PlatformHelpers.convertPhoto(staffForm.photo));
    }
}
