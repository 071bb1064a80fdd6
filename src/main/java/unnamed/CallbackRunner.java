/*
 * Runnable that holds a target object and an int value, and picks the call to make from a byte
 * type when it runs.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final byte type;
    public final Object target;
    public final int value;

    public CallbackRunner(Object target, int value, byte type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        byte type = this.type;
        int value = this.value;
        Object target = this.target;
        // Type 0 reads field g of an a63 target and calls k(value) only when that field is
        // non-null. Every other type casts the target to or4 and calls d(value).
        switch (type) {
            case 0:
                {
                    og listener = (og) ((a63) target).g;
                    if (listener != null) {
                        listener.k(value);
                    }
                    return;
                }
            default:
                ((or4) target).d(value);
                return;
        }
    }
}
