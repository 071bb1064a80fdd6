/*
 * SyncChannel whose constructor turns the given two-argument function into a coroutine via
 * KeyCodeMapper.createCoroutine. The coroutine is run only when drain resumes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectingJob extends SyncChannel {
    public final Continuation collector;

    public CollectingJob(Chain chain, Function2 function2) {
        super(chain, false);
        this.collector = KeyCodeMapper.createCoroutine(this, this, function2);
    }

    @Override // unnamed.SyncChannel
    public final void drain() {
        Continuation collector = this.collector;
        try {
            // Resumes the intercepted collector with Unit. Any Throwable is first handed to
            // resumeWithException on this job, and then the method exits by throwing.
            ContinuationHelper.resumeWith(KeyCodeMapper.intercepted(collector), Unit.INSTANCE);
        } catch (Throwable th) {
            VaccinationScreensKt.resumeWithException(this, th);
            throw null;
        }
    }
}
