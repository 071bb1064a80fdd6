package unnamed;

import java.util.List;

/** The group-filtered list's state: the groups and the chosen group id. */
public final class FieldStateData {
    public final List groups;
    public final String selectedGroupId;
    public FieldStateData(List groups, String selectedGroupId) { this.groups = groups; this.selectedGroupId = selectedGroupId; }
    /** copy with the defaults mask: bit 4 clear = a new selectedGroupId; the other fields are kept. */
    public static FieldStateData copy$default(FieldStateData s, Object a1, Object a2, Object a3, Object a4, String selectedGroupId, Object a6, Object a7,
            boolean a8, Object a9, boolean a10, Object a11, Object a12, int mask) {
        return new FieldStateData(s.groups, (mask & 16) != 0 ? s.selectedGroupId : selectedGroupId);
    }
}
