/*
 * Suspending storage of CacheEntry rows by string key; get is nullable.
 */
package uz.davomatim.app.core.db

interface CacheDao {

    suspend fun put(entry: CacheEntry)

    suspend fun get(key: String): CacheEntry?

    suspend fun delete(key: String)

    suspend fun clear()
}
