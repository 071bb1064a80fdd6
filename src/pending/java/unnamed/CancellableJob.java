package unnamed;

public interface CancellableJob extends xs0 {
    /**
     * Cancellation takes a cause, and getParent returns the parent as a ValueHolder3.
     */
    boolean cancel(Throwable cause);

    ValueHolder3 getParent();
}
