/*
 * Wraps one suspending delay in a suspend-function object of the given arity.
 */
package unnamed

class DelayContinuation(
    arity: Int,
) : BaseSuspendFunction(arity) {

    /**
     * Suspends for delayMillis through kotlinx.coroutines.delay.
     */
    suspend fun invokeSuspend(delayMillis: Long) {
        kotlinx.coroutines.delay(delayMillis)
    }
}
