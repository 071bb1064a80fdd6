package unnamed;

/** LifecycleListener: androidx.lifecycle.LifecycleObserver under an invented name. */
public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {
}
