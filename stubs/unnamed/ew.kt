package unnamed

/** ew: a kotlinx.coroutines Channel as the lowered code holds it (ScopeCloseable's close job); e = trySend, d = send (IndexedEmitter). */
class ew<T>(@JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>) {
    suspend fun d(value: T) = channel.send(value)
    fun e(value: Any?): Any? = channel.trySend(value)
}
