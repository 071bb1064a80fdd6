package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class ResourceCache(
    private val source: ResourceSource,
    val cacheDir: File,
    maxMemory: Long,
) {
    private val memoryCache = MemoryCache(maxMemory)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val inFlight = mutableMapOf<String, Deferred<Any?>>()

    private val limiter = Semaphore(4)

    /**
     * Paths that differ only in dropped characters, such as "a/b" and "ab", share one cached file.
     */
    suspend fun readCached(path: String): ByteArray? {
        // The file name keeps only letters, digits, '-' and '_' of the path
        val cached = File(cacheDir, path.filter { it.isLetterOrDigit() || it == '-' || it == '_' })
        // A cached file that cannot be read or decompressed is deleted, so the fetch below
        // replaces it.
        if (cached.isFile) {
            val bytes = runCatching { cached.readBytes() }.getOrNull()
            if (bytes != null) {
                val decompressed = withContext(Dispatchers.Default) {
                    BlockStorage(bytes).decompress()
                }
                if (decompressed != null) return decompressed
            }
            cached.delete()
        }

        // At most four source fetches run at once. A null fetch returns null and leaves the cache
        // untouched.
        val raw = limiter.withPermit { source.fetch(path) } ?: return null

        val compressed = withContext(Dispatchers.Default) {
            BlockStorage(raw).compress()
        } ?: return null

        // Written to a temporary file first, then renamed over the cached one
        runCatching {
            cached.parentFile?.mkdirs()
            val tmp = File(cached.parentFile, cached.name + ".tmp")
            tmp.writeBytes(compressed)
            tmp.renameTo(cached)
        }

        return raw
    }

    suspend fun getOrFetch(
        key: String,
    ): Any? {
        memoryCache.get(key)?.let { return it }

        val deferred = mutex.withLock {
            // Checked again under the lock, since another caller may have filled the entry while
            // this one waited.
            memoryCache.get(key)?.let { return it }
            val existing = inFlight[key]
            // Concurrent callers for the same key share one Deferred instead of fetching twice.
            if (existing != null) return@withLock existing
            // Under SupervisorJob a failed fetch does not cancel the others. await rethrows its
            // failure to every waiter.
            val d = scope.async { fetchResource(key) }
            inFlight[key] = d
            d
        }

        return deferred.await()
    }

    /** The resource for [key] (a photo id), from memory, disk or the source; null when none. */
    suspend fun load(key: String): LoadedResource? = getOrFetch(key) as LoadedResource?

    // A fetched resource enters the memory cache; its in-flight entry goes either way.
    private suspend fun fetchResource(key: String): LoadedResource? = try {
        readCached(key)?.let { LoadedResource(it) }?.also { memoryCache.put(key, it) }
    } finally {
        mutex.withLock { inFlight.remove(key) }
    }

    /** True only if every file under cacheDir is gone afterwards. */
    suspend fun clearAll(): Boolean {
        synchronized(memoryCache) {
            memoryCache.entries.clear()
            memoryCache.totalSize = 0L
        }
        return withContext(Dispatchers.IO) {
            cacheDir.walkBottomUp().fold(true) { allDeleted, file -> (file.delete() || !file.exists()) && allDeleted }
        }
    }
}
