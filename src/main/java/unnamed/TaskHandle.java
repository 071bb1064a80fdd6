/*
 * Extends zn3 with iteration, cancellation by a CancellationException, handler attachment, and
 * result retrieval and awaiting. DEFAULT holds s00.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface TaskHandle extends zn3 {
    public static final s00 DEFAULT = s00.a;

    aw iterator();

    void cancel(CancellationException cancellationException);

    Object attachHandler(Continuation disposableHandle);

    Object getResult();

    Object awaitResult(d90 continuation);
}
