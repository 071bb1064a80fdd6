package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendStep extends BaseContinuation {
   public ContinuationSlot slot;
   public Function0 block;
   public float value;
   public Object result;
   public int label;
   public final ZeroAnimator owner;

   public SuspendStep(ZeroAnimator owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells run it is resuming this continuation rather than
      // starting a fresh call.
      label |= Integer.MIN_VALUE;
      return owner.run(null, null, this);
   }
}
