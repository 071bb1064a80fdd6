/*
 * Job handler that runs its handler at most once, however many times complete is called. The
 * static block finds the memory offset of the volatile flag. complete flips that flag from 0 to 1
 * with compare-and-swap, and only the winning caller runs the handler with the completion cause.
 */
package unnamed;

public final class InvokeOnceHandler extends JobHandlerNode {
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final Invokable handler;

    static {
        try {
            invokedOffset = UnsafeHolder.unsafe.objectFieldOffset(InvokeOnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public InvokeOnceHandler(Invokable function1) {
        this.handler = function1;
    }

    @Override // unnamed.JobHandlerNode
    public final boolean isEligible() {
        return true;
    }

    @Override // unnamed.JobHandlerNode
    public final void complete(final Throwable th) {
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    /**
     * Throws any Throwable unchecked, so a failure to find the field offset leaves the static
     * initializer unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
