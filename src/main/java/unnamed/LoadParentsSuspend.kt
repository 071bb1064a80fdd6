/*
 * Loads the parent list into the search state and maps every outcome onto that state. It first
 * checks the stored session's "parents.manage" permission. If the check passes, the load goes
 * through the HTTP client's cached request, with the repository fetch as the source; if it is
 * refused, a local 403 failure is built instead. Every branch clears loading. Ok replaces all and
 * cachedAt, while Offline and Fail set a ParentsError.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ParentsDto

suspend fun loadParents(store: SearchState) {
    val state = store.state
    // groupId is read once, so the cache key and the fetch use the same group.
    val groupId = state.value.groupId
    val repository = store.repository
    // This is null when no user is stored. That case is reported as a 503 server error,
    // not as forbidden.
    val canLoad = (repository as AccessManager).sessionStore.current()?.can("parents.manage")
    val result =
        if (canLoad == true) {
            // Cached under a per-group key, falling back to "all" when no group is selected
            repository.httpClient.request(
                "parents/" + (groupId ?: "all"),
                ParentsDto.serializer(),
                fetch = { repository.fetchParents(groupId) },
            )
        } else {
            if (canLoad == false) {
                ApiResult.Fail("forbidden", 403)
            } else {
                ApiResult.Fail("serverError", 503)
            }
        }
    when (result) {
        is ApiResult.Ok ->
            state.update {
                it.copy(
                    loading = false,
                    all = (result.value as ParentsDto).parents,
                    cachedAt = result.cachedAt,
                )
            }

        is ApiResult.Offline -> state.update { it.copy(loading = false, error = ParentsError.Offline) }
        is ApiResult.Fail ->
            state.update {
                it.copy(
                    loading = false,
                    error =
                        if (result.status == 403) {
                            ParentsError.Forbidden
                        } else {
                            ParentsError.Server(
                                result.code,
                            )
                        },
                )
            }
    }
}
