/*
 * Mutable single-value holder; get returns whatever value currently holds.
 */
package unnamed;

public final class ObjectHolder implements x83 {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
