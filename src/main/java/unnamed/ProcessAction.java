/*
 * Coroutine body with five behaviors chosen by kind, each bound to one target object: run a
 * callback, reset a debtors filter, increment a counter, delete a cache directory tree, or build a
 * flush result. create makes a fresh instance with the same kind and target. invoke builds one
 * that way and runs its invokeSuspend with Unit. No branch of invokeSuspend suspends: each
 * finishes and returns directly.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ProcessAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final Object target;

   public ProcessAction(Object target, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            return new ProcessAction((Function0)target, completion, (byte)0);
         case 1:
            return new ProcessAction((DebtorsViewModel)target, completion, (byte)1);
         case 2:
            return new ProcessAction((CounterHolder)target, completion, (byte)2);
         case 3:
            return new ProcessAction((ResourceCache)target, completion, (byte)3);
         default:
            return new ProcessAction((FlushSession)target, completion, (byte)4);
      }
   }

   @Override
   public final Object invoke(Object major0, Object major1) {
      // Kinds 0 to 2 drop the body's result and return Unit. Kinds 3 and 4 return it, so only
      // their callers see the deletion flag or the flush output. Kind 2 expects a u51 as its first
      // argument instead of a CoroutineScope.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            ((ProcessAction)this.create((CoroutineScope)major0, (Continuation)major1)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ProcessAction)this.create((CoroutineScope)major0, (Continuation)major1)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ProcessAction)this.create((u51)major0, (Continuation)major1)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((ProcessAction)this.create((CoroutineScope)major0, (Continuation)major1)).invokeSuspend(unit);
         default:
            return ((ProcessAction)this.create((CoroutineScope)major0, (Continuation)major1)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(kind) {
         case 0:
            // Every branch first passes result to ContextBase.throwIfFailure, before it touches
            // target.
            ContextBase.throwIfFailure(result);
            ((Function0)target).invoke();
            return unit;
         case 1:
            ContextBase.throwIfFailure(result);
            DebtorsViewModel viewModel = (DebtorsViewModel)target;
            // Switches the view model to the DEBTORS period, then clears the search text.
            viewModel.setPeriod(PeriodFilter.DEBTORS);
            viewModel.setSearchQuery("");
            return unit;
         case 2:
            ContextBase.throwIfFailure(result);
            ((CounterHolder)target).counter.incrementAndGet();
            return unit;
         case 3:
            ContextBase.throwIfFailure(result);
            // walkBottomUp gives children before their directory, so each directory has already
            // been emptied when its own delete runs.
            kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walkBottomUp(((ResourceCache)target).getCacheDir());
            java.util.Iterator iterator = walk.iterator();
            // true only if every walked file is gone afterwards
            boolean allDeleted = true;

            while(iterator.hasNext()) {
               File file = (File)iterator.next();
               // A failed delete counts as a failure only if the file still exists, so a file that
               // is already gone does not clear the flag.
               if (!file.delete() && file.exists()) {
                  allDeleted = false;
               }
            }

            return allDeleted;
         default:
            ContextBase.throwIfFailure(result);
            FlushSession session = (FlushSession)target;
            // The created value is stored in session.output and also returned.
            return session.output = FlushSupport.create(session.input, session.options);
      }
   }
}
