package unnamed

// SyncCollections: kotlin.collections addAll(collection, elements).
object SyncCollections {
    @JvmStatic fun addAll(target: MutableCollection<Any>, elements: Iterable<Any>): Boolean { var changed = false; for (e in elements) if (target.add(e)) changed = true; return changed }
}
