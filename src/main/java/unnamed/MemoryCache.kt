package unnamed

/** An in-memory LRU of loaded resources, holding at most [maxSize] bytes in all. */
class MemoryCache(private val maxSize: Long) {
    /** Least recently used first. */
    val entries = LinkedHashMap<String, LoadedResource>(16, 0.75f, true)
    var totalSize = 0L

    @Synchronized
    fun get(key: String): LoadedResource? = entries[key]

    /** A resource larger than the whole cache is not kept. */
    @Synchronized
    fun put(key: String, value: LoadedResource) {
        entries.remove(key)?.let { totalSize -= it.size }
        if (value.size > maxSize) return
        entries[key] = value
        totalSize += value.size
        val it = entries.entries.iterator()
        while (totalSize > maxSize && it.hasNext()) {
            totalSize -= it.next().value.size
            it.remove()
        }
    }
}
