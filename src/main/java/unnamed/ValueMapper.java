/*
 * Holds a Compose snapshot StateRecord through a getter and setter. The default map returns null
 * for any three records unless an implementation overrides it.
 */
package unnamed;

public interface ValueMapper {
    androidx.compose.runtime.snapshots.StateRecord getValue();
    void setValue(androidx.compose.runtime.snapshots.StateRecord bindings);

    default androidx.compose.runtime.snapshots.StateRecord map(androidx.compose.runtime.snapshots.StateRecord state, androidx.compose.runtime.snapshots.StateRecord updated, androidx.compose.runtime.snapshots.StateRecord original) {
        return null;
    }
}
