package uz.davomatim.app.core.db;

import java.util.List;

import unnamed.Continuation;
import unnamed.Flow;

/**
 * Each method takes a Continuation and returns either its result or COROUTINE_SUSPENDED.
 */
public interface PendingDao {
   Object all(Continuation continuation);

   Object ofKind(String kind, Continuation continuation);

   Object put(List<PendingAction> actions, Continuation continuation);

   /**
    * Deletes by id. The list passes ids only, not whole actions.
    */
   Object delete(List<String> ids, Continuation continuation);

   Object markFailed(List<String> ids, Continuation continuation);

   Object count(Continuation continuation);

   Flow observeCount();

   Object clear(Continuation continuation);
}
