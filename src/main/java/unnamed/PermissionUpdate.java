/*
 * Replaces a staff form's permissions for one module with the first level entries of that module's
 * permission list, keeps every other permission, and returns a new form.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** The staff form's module access choice (variant 4): the module's permissions replaced by its first `level` ones. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PermissionUpdate implements Function1 {
    private final ModuleAccess module;
    private final int level;
    public PermissionUpdate(ModuleAccess module, int level, byte variant) { this.module = module; this.level = level; }
    @Override public Object invoke(Object arg) {
        StaffForm f = (StaffForm) arg;
        Set permissions = new LinkedHashSet(f.permissions);
        permissions.removeAll(module.permissions);
        // Clamps level to the list's range: with three module permissions, level 5 takes all three
        // and level -1 takes none.
        permissions.addAll(module.permissions.subList(0, Math.max(0, Math.min(level, module.permissions.size()))));
        return new StaffForm(f.phone, f.fullName, f.password, f.role, f.position, f.workRate, f.monthlySalary, f.allGroups,
                f.groupIds, permissions, f.isActive, f.photoId, f.photo, f.photoLocked);
    }
}
