/*
 * Forwards each call, with the stored items, owner and keys, to SyncHelpers.sync and returns its
 * result.
 */
package unnamed

class SyncCollectContinuation(
    private val owner: BinaryFunction,
    private val items: ArrayList<Any?>,
    private val keys: Set<Any?>,
) : BaseSuspendFunction(5) {

    suspend fun invokeSuspend(pending: JoinerHolder, element: Any?): Any? {
        return SyncHelpers.sync(items, owner, keys, pending, element)
    }
}
