/*
 * Continuation frame for ZeroAnimator.animateToZero, keeping its locals, its result and its resume
 * label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendStep extends ContinuationImpl {
   public ContinuationSlot slot;
   public Function0 block;
   public float value;
   public Object result;
   public int label;
   public final ZeroAnimator owner;

   public SuspendStep(ZeroAnimator owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption when the call re-enters animateToZero.
      label |= Integer.MIN_VALUE;
      return owner.animateToZero(null, null, this);
   }
}
