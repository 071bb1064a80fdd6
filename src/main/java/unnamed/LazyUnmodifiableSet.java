/*
 * Merges the values from a set of ValueSupplier objects into one set, computed once under
 * double-checked locking on this object. After the first get, suppliers is cleared and later calls
 * only wrap the cached set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet implements ValueSupplier {
    /**
     * Must be set before the first get, because it is iterated without a null check. It becomes
     * null once values is built.
     */
    public volatile Set suppliers;
    public volatile Set values;

    // Collects the values of all suppliers on first access and drops the suppliers afterwards.
    @Override
    public final Object get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    // The ConcurrentHashMap-backed set merges equal values into one. A supplier
                    // that returns null makes add throw NullPointerException.
                    Set result = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueSupplier supplier : (Set<ValueSupplier>) suppliers) {
                            result.add(supplier.get());
                        }
                        values = result;
                        suppliers = null;
                    }
                }
            }
        }
        // Each call returns a new read-only view over the same cached set.
        return Collections.unmodifiableSet(values);
    }
}
