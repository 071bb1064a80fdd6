/*
 * b34 value that carries a list of child ids; equality and hashing follow the list alone.
 */
package unnamed;

import java.util.List;

public final class Conflicts implements b34 {
    public final List childIds;

    public Conflicts(List list) {
        // A null list fails here with NullPointerException; otherwise the reference is stored as
        // passed.
        list.getClass();
        this.childIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conflicts) || !AppUiUtils.equalsNullSafe(this.childIds, ((Conflicts) obj).childIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.childIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Conflicts(childIds=" + this.childIds + ")";
    }
}
