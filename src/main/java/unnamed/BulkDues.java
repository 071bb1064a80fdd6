/*
 * Immutable state for editing dues of many rows at once in one month. It holds the rows, the
 * edited values and the original values keyed by row id, a saving flag, a set of invalid entries
 * and an optional error. copy builds a new state with selected fields replaced. getChangedKeys
 * compares values against original to find which row ids were edited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BulkDues {
    public final String month;
    public final List rows;
    public final Map values;
    public final Map original;
    public final boolean saving;
    public final Set invalid;
    public final String error;

    /**
     * rows and invalid are checked with getClass, which throws NullPointerException on null.
     * values and original are not checked here, but getChangedKeys, equals and hashCode use them
     * directly, so they must also be non-null.
     */
    public BulkDues(String month, List rows, Map values, Map original, boolean saving, Set invalid, String error) {
        rows.getClass();
        invalid.getClass();
        this.month = month;
        this.rows = rows;
        this.values = values;
        this.original = original;
        this.saving = saving;
        this.invalid = invalid;
        this.error = error;
    }

    /**
     * month, rows and original always come from the source. Mask bits 4, 16 and 32 keep the
     * source's values, saving and invalid; when a bit is clear, the argument is used instead.
     * error has no bit and is always the str argument, so passing null clears it. Example: mask 4
     * with z true keeps values, sets saving to true, and uses set and str. The chosen invalid set
     * must be non-null.
     */
    public static BulkDues copy(BulkDues bulkDues, Map map, boolean z, Set set, String str, int i) {
        String str2 = bulkDues.month;
        List list = bulkDues.rows;
        Map map2 = (i & 4) != 0 ? bulkDues.values : map;
        Map map3 = bulkDues.original;
        boolean z2 = (i & 16) != 0 ? bulkDues.saving : z;
        Set set2 = (i & 32) != 0 ? bulkDues.invalid : set;
        bulkDues.getClass();
        list.getClass();
        set2.getClass();
        return new BulkDues(str2, list, map2, map3, z2, set2, str);
    }

    /**
     * Returns, in row order, the ids whose entry in values differs from original under
     * AppUiUtils.equalsNullSafe. An id missing from a map gets null from that lookup. Duplicate
     * ids in rows give duplicates in the result, and an empty rows list gives an empty result.
     */
    public final ArrayList getChangedKeys() {
        List list = this.rows;
        // sizeOrDefault only picks the starting capacity and has no effect on the result.
        ArrayList arrayList = new ArrayList(UiHelpers.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((DebtItem) it.next()).id);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str2 = (String) next;
            if (!AppUiUtils.equalsNullSafe(this.values.get(str2), this.original.get(str2))) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Compares all seven fields, so two states that differ only in saving or error are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BulkDues) {
                BulkDues other = (BulkDues) obj;
                return this.month.equals(other.month) && AppUiUtils.equalsNullSafe(this.rows, other.rows) && this.values.equals(other.values) && this.original.equals(other.original) && this.saving == other.saving && AppUiUtils.equalsNullSafe(this.invalid, other.invalid) && AppUiUtils.equalsNullSafe(this.error, other.error);
            }
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in the same order as equals, using multiplier 31, and a null error adds 0.
     * Any field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        int d = HashCombiner2.hashWithMap(this.values, HashCombiner.hashWithObject(this.rows, this.month.hashCode() * 31, 31), 31);
        int b = HashCombiner.hashWithBoolean(HashCombiner2.hashWithMap(this.original, d, 31), 31, this.saving);
        int hash = (this.invalid.hashCode() + b) * 31;
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BulkDues(month=");
        sb.append(this.month);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", invalid=");
        sb.append(this.invalid);
        sb.append(", error=");
        return StringBuilderUtil.appendAndClose(sb, this.error, ")");
    }
}
