/*
 * Suspending store of PendingAction rows: read all or by kind, then put, delete or mark failed as
 * id lists.
 */
package uz.davomatim.app.core.db

import kotlinx.coroutines.flow.Flow

interface PendingDao {
   suspend fun all(): List<PendingAction>

   suspend fun ofKind(kind: String): List<PendingAction>

   suspend fun put(actions: List<PendingAction>)

   suspend fun delete(ids: List<String>)

   suspend fun markFailed(ids: List<String>)

   suspend fun count(): Int

   /**
    * Returns a Flow without suspending, unlike count.
    */
   fun observeCount(): Flow<Int>

   suspend fun clear()
}
