/*
 * Observer whose onStateChanged callback does nothing.
 */
package unnamed;

public final class NoOpListener implements StateObserver {
    @Override
    public final void onStateChanged(LifecycleSource lifecycleSource) {
    }
}
