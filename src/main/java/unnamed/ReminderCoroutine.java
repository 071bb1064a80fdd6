/*
 * Suspend lambda that, when run, calls either activate or deactivate on its SuspendAction and
 * returns Unit. invoke builds a fresh copy through create with the same action and variant, then
 * runs the copy's invokeSuspend directly. The copy's result is dropped and Unit is returned.
 * Variants 0, 3 and 6 activate; every other variant deactivates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte variant;
   /**
    * Shared by every copy made through create, so each run acts on the same action.
    */
   public final SuspendAction action;

   public ReminderCoroutine(SuspendAction action, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.action = action;
   }

   /**
    * Each branch rebuilds the lambda with the variant it holds. Any variant outside 0 to 6 becomes
    * 7, which still deactivates, so the behavior is unchanged.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte variant = this.variant;
      SuspendAction action = this.action;
      switch(variant) {
      case 0:
         return new ReminderCoroutine(action, continuation, (byte)0);
      case 1:
         return new ReminderCoroutine(action, continuation, (byte)1);
      case 2:
         return new ReminderCoroutine(action, continuation, (byte)2);
      case 3:
         return new ReminderCoroutine(action, continuation, (byte)3);
      case 4:
         return new ReminderCoroutine(action, continuation, (byte)4);
      case 5:
         return new ReminderCoroutine(action, continuation, (byte)5);
      case 6:
         return new ReminderCoroutine(action, continuation, (byte)6);
      default:
         return new ReminderCoroutine(action, continuation, (byte)7);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      Object result;
      switch(variant) {
      case 0:
         ((ReminderCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
         break;
      case 1:
         ((ReminderCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
         break;
      case 2:
         ((ReminderCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
         break;
      case 3:
         ((ReminderCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
         break;
      case 4:
         ((ReminderCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
         break;
      case 5:
         ((ReminderCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
         break;
      case 6:
         ((ReminderCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
         break;
      default:
         ((ReminderCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
      }

      result = unit;
      return result;
   }

   // The variant decides which of the two actions this coroutine runs.
   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      SuspendAction action = this.action;
      // Example: a lambda built with variant 3 runs activate; one built with 4 or 7 runs
      // deactivate. invokeSuspend always yields Unit, whatever the action does.
      switch(variant) {
      case 0:
         // wi1.S is applied to the incoming result before the action in every branch.
         wi1.S(result);
         action.activate();
         break;
      case 1:
         wi1.S(result);
         action.deactivate();
         break;
      case 2:
         wi1.S(result);
         action.deactivate();
         break;
      case 3:
         wi1.S(result);
         action.activate();
         break;
      case 4:
         wi1.S(result);
         action.deactivate();
         break;
      case 5:
         wi1.S(result);
         action.deactivate();
         break;
      case 6:
         wi1.S(result);
         action.activate();
         break;
      default:
         wi1.S(result);
         action.deactivate();
      }

      return unit;
   }
}
