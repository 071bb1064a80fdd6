package unnamed;

/**
 * Callback interface with one method that takes a LifecycleSource.
 */
public interface StateObserver {
    void onStateChanged(LifecycleSource source);
}
