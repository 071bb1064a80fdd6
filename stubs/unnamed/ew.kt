package unnamed

/** ew: a kotlinx.coroutines Channel as the lowered code holds it (ScopeCloseable's close job); e = trySend. */
class ew(@JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>) {
    fun e(value: Any?): Any? = channel.trySend(value)
}
