/*
 * Hands out one shared ReentrantLock per name from a static map, and optionally an ss1 store built
 * from that name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final ei3 LOCK = new ei3((byte) 29);
    public static final LinkedHashMap locks = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final ss1 store;

    public NamedLock(String name, boolean persist) {
        ReentrantLock lock;
        // Lookup and insert both happen under LOCK, so constructors racing on the same new name
        // still receive the same lock.
        synchronized (LOCK) {
            LinkedHashMap locks = NamedLock.locks;
            Object lockObj = locks.get(name);
            if (lockObj == null) {
                lockObj = new ReentrantLock();
                locks.put(name, lockObj);
            }
            lock = (ReentrantLock) lockObj;
        }
        this.lock = lock;
        // When persist is false, store stays null.
        this.store = persist ? new ss1(name) : null;
    }
}
