/*
 * Listener callback that takes a LifecycleHost source and a Lifecycle event.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public interface ResultListener extends LifecycleListener {
    void onResult(LifecycleHost source, Lifecycle.Event event);
}
