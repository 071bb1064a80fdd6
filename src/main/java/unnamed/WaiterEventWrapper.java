/*
 * Wraps a single Waiter event, shown by toString as WaiterEB(event).
 */
package unnamed;

public final class WaiterEventWrapper {
    public final Waiter event;

    public WaiterEventWrapper(Waiter event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
