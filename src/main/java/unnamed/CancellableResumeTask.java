/*
 * Holds a cancel callback and a suspended continuation. cancel resumes that continuation with a
 * failure built from the given error, and clear drops both references.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CancellableResumeTask extends CancellableBase {
    public Function1 onCancel;
    public Continuation continuation;

    public final void clear() {
        this.onCancel = null;
        this.continuation = null;
    }

    public final void cancel(Throwable error) {
        Continuation continuation = this.continuation;
        // Nothing happens if clear ran first or no continuation was ever set.
        if (continuation != null) {
            continuation.resumeWith(ContextBase.createFailure(error));
        }
    }
}
