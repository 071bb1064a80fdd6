/*
 * Loads one page of the audit feed, but only when the stored user has the settings.manage
 * permission, and writes the outcome into the repository's shared state. A successful result
 * builds a new AuditState from the feed, taking its entries, categories, actors, applied filters,
 * page and hasNext. An offline result goes to repository.fail with ErrorOffline. A failed result
 * goes there with ForbiddenError for status 403, or with a CodeError built from the failure's code
 * otherwise. The append flag decides whether the new entries replace the old ones or are added to
 * them.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.AuditFeedDto

class AuditLogContinuation(
    private val repository: AuditRepository,
    private val page: Int,
    private val query: AuditState,
    private val append: Boolean,
) : BaseSuspendFunction(2) {

    suspend fun invokeSuspend() {
        val client = repository.client as ChangeTracker
        val allowed = client.stateHolder.current()?.can("settings.manage")
        // No stored user becomes a 503 serverError and a denied permission a 403 forbidden, with
        // no API call.
        val result: ApiResult<*> = when (allowed) {
            true -> client.api.audit(page, query.category, query.actorId, query.from, query.to)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        when (result) {
            is ApiResult.Ok -> {
                val state = repository.state
                while (true) {
                    val current = state.value
                    val value = current as AuditState
                    val feed = result.value as AuditFeedDto
                    // When appending, the entries already held come first and the new page follows
                    // them, so 20 held plus 20 fetched gives 40; otherwise the fetched page
                    // replaces them.
                    val entries = if (append) value.entries + feed.entries else feed.entries
                    val updated = AuditState(entries, feed.categories, feed.actors, feed.applied.category, feed.applied.actorId, feed.applied.from, feed.applied.to, feed.page, feed.hasNext, false, false, null)
                    // If another writer changed the state after it was read, the loop reads the
                    // state again and rebuilds the update, so that change is not overwritten.
                    if (state.compareAndSet(current, updated)) break
                }
            }
            is ApiResult.Offline -> repository.fail(append, ErrorOffline)
            is ApiResult.Fail -> repository.fail(append, if (result.status == 403) ForbiddenError else CodeError(result.code))
        }
    }
}
