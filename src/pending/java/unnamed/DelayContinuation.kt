package unnamed

class DelayContinuation(
    arity: Int,
) : BaseSuspendFunction(arity) {

    /**
     * Suspends for delayMillis through UiHelpers.delayMillis.
     */
    suspend fun invokeSuspend(delayMillis: Long) {
        UiHelpers.delayMillis(delayMillis)
    }
}
