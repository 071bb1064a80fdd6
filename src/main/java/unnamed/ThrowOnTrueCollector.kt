package unnamed
import kotlinx.coroutines.flow.FlowCollector as FlowCollector3

/**
 * Stores the first collected value that satisfies [predicate] in [holder]
 * and then aborts the collection by throwing [StopSignal].
 */
class ThrowOnTrueCollector(
    val predicate: suspend (Any?) -> Boolean,
    val holder: CollectorHolder,
    val kind: Byte
) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            // The value is stored before the throw, so whoever catches StopSignal can read it from
            // holder.
            holder.value = value
            throw StopSignal(this)
        }
    }
}
