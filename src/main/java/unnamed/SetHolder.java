/*
 * Values source that keeps a reference to the set it was given.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements ValuesSource {
    public final Set values;

    public SetHolder(Set values) {
        this.values = values;
    }
}
