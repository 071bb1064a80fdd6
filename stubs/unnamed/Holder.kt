package unnamed

/** stand-in: a flow collector holding its last value (value, emit); used only by NestedFlowCollector which the app never constructs */
class Holder<T> {
    val value: T get() = throw UnsupportedOperationException("stand-in")
    suspend fun emit(output: T): Unit = throw UnsupportedOperationException("stand-in")
}
