package unnamed

class SourceCollectCoroutine(
    private val source: Action,
) : RestrictedSuspendLambdaWithIndex() {
    // Yields values from the source until it returns null.
    suspend fun SequenceYieldScope.invokeSuspend() {
        while (true) {
            // The source is invoked once per item, so every yield pulls a fresh value.
            val item = source.invoke() ?: break
            yieldItem(item)
        }
    }
}
