package unnamed

/** stand-in: a library's suspend sync step (items, owner, keys, pending holder, element); used only by SyncCollectContinuation which the app never constructs */
object SyncHelpers {
    suspend fun sync(items: ArrayList<Any?>, owner: BinaryFunction, keys: Set<Any?>, pending: JoinerHolder, element: Any?): Any? = throw UnsupportedOperationException("stand-in")
}
