/*
 * Holds the suspended state of PendingWorker.doWork between resumptions: the last resumed value
 * and the step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uz.davomatim.app.data.PendingWorker;

public final class PendingWorkerContinuation extends ContinuationImpl {
    public Object result;
    public final PendingWorker worker;
    public int label;

    public PendingWorkerContinuation(PendingWorker pendingWorker, Continuation baseContinuation) {
        super(baseContinuation);
        this.worker = pendingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of label, then re-enters doWork with this
        // same object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
