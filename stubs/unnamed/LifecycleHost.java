package unnamed;

/** LifecycleHost: androidx.lifecycle.LifecycleOwner under an invented name. */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
