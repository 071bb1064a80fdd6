package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda group (Function1) by variant: 16 = the staff day list's item key (membership id); 19 = the staff form's
 * "all groups" toggle; 17/18 = the staff list's dispatched updates (the state as it is); 29 = the text field's
 * delete-to-line-end edit (the range from the cursor to the line end, or null).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JsonConfig implements Function1 {
    private final byte variant;
    public JsonConfig(byte variant) { this.variant = variant; }
    @Override public Object invoke(Object arg) {
        switch (variant) {
            case 16: return ((StaffRow) arg).membershipId;
            case 19: {
                StaffForm f = (StaffForm) arg;
                return new StaffForm(f.phone, f.fullName, f.password, f.role, f.position, f.workRate, f.monthlySalary, !f.allGroups,
                        f.allGroups ? f.groupIds : new LinkedHashSet(), f.permissions, f.isActive, f.photoId, f.photo, f.photoLocked);
            }
            case 29: {
                EditorSession s = (EditorSession) arg;
                int c = PackedOffset.getEnd(s.selection);
                int end = s.editorText.text.indexOf('\n', c);
                if (end < 0) end = s.editorText.text.length();
                return end > c ? new int[] {c, end} : null;
            }
            default: return arg;
        }
    }
}
