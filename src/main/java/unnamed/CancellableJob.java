/*
 * DisposableHandle that can also be cancelled with a cause and can report its parent Job.
 */
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.DisposableHandle {
    boolean cancel(Throwable cause);

    kotlinx.coroutines.Job getParent();
}
