package unnamed;

/** Stand-in for a subscriber of the update scope. */
public interface Subscriber {
    void notifyUpdate(UpdateScope scope);
}
