/*
 * Shared default instance that holds a plain count, an AtomicInteger counter and a TaskDeque of
 * entries.
 */
package unnamed;

public final class CounterHolder {
    public static final CounterHolder DEFAULT = new CounterHolder();
    public int count;
    /** The count ProcessAction (kind 2) increments. */
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
    public final TaskDeque entries = new TaskDeque();
}
