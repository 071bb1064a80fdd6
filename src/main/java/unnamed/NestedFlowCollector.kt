/*
 * Passes the holder's current value and each incoming value to the transform, and emits any
 * non-null result. When the flag is set, values that are not Transformed are skipped.
 */
package unnamed

private class NestedFlowCollector(
    private val transform: suspend (Any?, Any?) -> Transformed?,
    private val requireTransformed: Boolean,
) {
    suspend fun collect(
        collector: Holder<Transformed>,
        value: Any?,
    ) {
        if (
            requireTransformed &&
            value !is Transformed
        ) {
            return
        }
        transform(collector.value, value)?.let { output ->
            collector.emit(output)
        }
    }
}
