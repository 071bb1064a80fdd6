/*
 * Suspension state for SyncPipeline.run. It keeps the label, source flow, collector, emitter and
 * last result between suspensions, and each resume re-enters run with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
   public int label;
   public SyncSnapshot sourceFlow;
   public CollectorHolder collector;
   public BooleanRef emitter;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit is set on each resume, and the lower bits of label are left as they were.
      label |= Integer.MIN_VALUE;
      return SyncPipeline.run(null, 0L, this);
   }

   public CoroutineStateMachine(Continuation completion) {
      super(completion);
   }
}
