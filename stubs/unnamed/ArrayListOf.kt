package unnamed

// ArrayListOf: kotlin.collections outlines (listOf(element), collectionSizeOrDefault).
object ArrayListOf {
    @JvmStatic fun singletonList(element: Any): List<Any> = listOf(element)
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
