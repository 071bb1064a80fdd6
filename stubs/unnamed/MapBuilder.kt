package unnamed

// MapBuilder: kotlin's buildMap(capacity) builder (put, then build).
class MapBuilder(capacity: Int) {
    private val map = LinkedHashMap<String, Any?>(capacity)
    fun put(key: String, value: Any?) { map[key] = value }
    fun build(): Map<String, Any?> = map
}
