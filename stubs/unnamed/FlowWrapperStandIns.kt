package unnamed

// Stand-ins: each name below is used only by FlowWrapper (a merged group of kotlinx.coroutines flow collectors:
// combine's state update, dropWhile, a mapping collector, and the undispatched context switch of flowOn/
// ChannelFlow), which the app never constructs. Compile-only.

/** stand-in: kotlinx's collector of dropWhile's matched flag; used only by FlowWrapper which the app never constructs */
class BooleanFlag {
    var value: Boolean = false
}

/** stand-in: kotlinx's internal threadContextElements(context); used only by FlowWrapper which the app never constructs */
object ContextElements {
    fun count(scope: Chain): Any? = throw UnsupportedOperationException()
}

/** stand-in: kotlinx's internal withContextUndispatched(context, value, countOrElement, block); used only by FlowWrapper which the app never constructs */
object ContextSwitching {
    suspend fun runInContext(scope: Chain, value: Any?, countOrElement: Any?, block: EmitLambda): Any? = throw UnsupportedOperationException()
}

/** stand-in: kotlinx's UndispatchedContextCollector emit lambda (collector, continuation, kind); used only by FlowWrapper which the app never constructs */
class EmitLambda(source: FlowCollector3, continuation: Any?, kind: Int)

/** stand-in: the other side of a combined pair (current value, other holder); used only by FlowWrapper which the app never constructs */
class StatePair(val other: ValueHolder) {
    fun current(): Any? = throw UnsupportedOperationException()
}

/** stand-in: a read-only value holder; used only by FlowWrapper and KindFunction (case 6), which the app never constructs */
class ValueHolder {
    val value: Any? = null
}

/** stand-in: the mapping collector's producer (source, two flags, mapper); used only by FlowWrapper which the app never constructs */
object ValueProducers {
    fun produce(source: ValueSource, first: Boolean, second: Boolean, mapper: ValueMapper): Any? = throw UnsupportedOperationException()
}
