/*
 * Continuation that saves the outcome of a suspended RefreshSupport.runStep call and re-enters
 * runStep with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableContinuation extends ContinuationImpl {
   public DensityContinuation owner;
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function
      this.labelBits |= Integer.MIN_VALUE;
      // A null owner is passed; runStep takes its saved state from this continuation.
      return RefreshSupport.runStep((DensityContinuation)null, this);
   }

   public SuspendableContinuation(Continuation parent) {
      super(parent);
   }
}
