package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedEmitter<T>(
    val upstream: ew<IndexedValue<T>>,
    val index: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is tagged with this collector's index before being passed upstream.
        upstream.d(IndexedValue(index, value))
        // Let other senders run before the next value is taken.
        yield()
    }
}
