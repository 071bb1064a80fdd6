/*
 * Continuation state for collecting the given flow. Each resume stores the result, sets the high
 * bit of label, and calls FlowKt.collect on the same source with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class RawSpanHolder extends ContinuationImpl {
   public Object result;
   public int label;
   public final kotlinx.coroutines.flow.Flow source;

   public RawSpanHolder(kotlinx.coroutines.flow.Flow source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return kotlinx.coroutines.flow.FlowKt.collect(this.source, this);
   }

}
