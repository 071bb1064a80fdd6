/*
 * Suspending queue of QueuedMark rows: upsert one or many, read a batch by limit, remove by child
 * and date.
 */
package uz.davomatim.app.core.db

import kotlinx.coroutines.flow.Flow

interface QueueDao {
   suspend fun upsert(mark: QueuedMark)

   suspend fun upsertAll(marks: List<QueuedMark>)

   suspend fun batch(limit: Int): List<QueuedMark>

   suspend fun remove(childId: String, date: String)

   suspend fun markFailed(err: String?, date: String)

   /**
    * Day and count observers return Flows and do not suspend.
    */
   fun observeDay(date: String): Flow<List<QueuedMark>>

   fun observeCount(): Flow<Int>

   suspend fun count(): Int

   suspend fun dates(): List<String>

   suspend fun clear()
}
