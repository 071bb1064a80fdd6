/*
 * A suspend lambda whose only parameter is its continuation. It comes in two kinds that behave the
 * same way. invoke builds a fresh instance of the same kind through create, runs its body with
 * Unit and returns Unit. The body passes the incoming result to throwOnFailure and then completes
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DataStoreInitializerContinuation extends SuspendLambda implements Function1<Object, Object> {
   public final byte kind;


   public DataStoreInitializerContinuation(int arity, Continuation completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Continuation create(Continuation completion) {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            // create passes arity 1 and keeps the kind, so the new instance takes the same branch
            // as this one.
            return new DataStoreInitializerContinuation(1, completion, (byte) 0);
         default:
            return new DataStoreInitializerContinuation(1, completion, (byte) 1);
      }
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Continuation completion = (Continuation)argument;
      switch (kind) {
         case 0:
            ((DataStoreInitializerContinuation)this.create(completion)).invokeSuspend(unit);
            return unit;
         default:
            ((DataStoreInitializerContinuation)this.create(completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // The result is handed to throwOnFailure, and after that Unit is returned whatever its
            // value was.
            ContextBase.throwOnFailure(result);
            return unit;
         default:
            ContextBase.throwOnFailure(result);
            return unit;
      }
   }

}
