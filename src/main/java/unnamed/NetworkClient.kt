package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.db.CacheEntry
import uz.davomatim.app.core.network.ApiResult

/**
 * Cache-backed reads: a fresh answer is stored (upserted, one statement) as JSON in the cache table under its key (after
 * forCache strips what must not be kept), and when the device is offline the stored answer comes
 * back as Ok with the time it was saved in cachedAt.
 */
class NetworkClient(val db: AppDatabase) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun <T> request(
        key: String,
        serializer: KSerializer<T>,
        forCache: (T) -> T = { it },
        fetch: suspend () -> ApiResult<T>,
    ): ApiResult<T> = when (val result = fetch()) {
        is ApiResult.Ok -> {
            db.cache().put(CacheEntry(key, json.encodeToString(serializer, forCache(result.value)), System.currentTimeMillis()))
            result
        }
        is ApiResult.Offline -> db.cache().get(key)
            ?.let { ApiResult.Ok(json.decodeFromString(serializer, it.json), it.savedAt) }
            ?: result
        is ApiResult.Fail -> result
    }
}
