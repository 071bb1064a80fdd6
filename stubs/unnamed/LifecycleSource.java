package unnamed;

/** LifecycleSource: androidx.lifecycle.LifecycleOwner under an invented name (StateObserver.onStateChanged's source). */
public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
