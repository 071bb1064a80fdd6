/*
 * Holds one StoreHolder, built once in static initialization from a StoreFactory.
 */
package unnamed;

public abstract class SharedStore {
    public static final StoreHolder store;

    static {
        StoreFactory factory = new StoreFactory((byte) 16);
        store = new StoreHolder(factory, (byte) 0);
    }
}
