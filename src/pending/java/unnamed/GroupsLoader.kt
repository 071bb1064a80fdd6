package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupsDto

class GroupsLoader(private val holder: StateHolder) {

    public suspend operator fun invoke() {
        val flow = holder.stateFlow

        // The list is only requested when the session grants access to it
        val repository = holder.repository as GroupRepository
        val a = repository.tokenStore.current()?.can("groups.view")
        // Denied and unknown access never reach the network: false yields a 403 failure and null a
        // 503 failure, and both are handled like server failures below.
        val result: ApiResult<GroupsDto> = when (a) {
            true -> repository.executor.request("groups/list", GroupsDto.serializer(), fetch = RepositoryCall(repository, null, 5))
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }

        when (result) {
            is ApiResult.Ok -> {
                // compareAndSet fails when another writer changed the state after it was read, so
                // each retry rebuilds the copy from the latest value.
                while (true) {
                    val cur = flow.value

                    val o = result
                    // Groups are stored sorted by Action(12); loading is cleared on every outcome.
                    val updated = cur.copy(loading = false, groups = o.value.groups.sortedWith(Action(12)), cachedAt = o.cachedAt)

                    if (flow.compareAndSet(cur, updated)) break
                }
            }

            is ApiResult.Offline -> {
                while (true) {
                    val cur = flow.value

                    val settled = cur.copy(loading = false, error = GroupsOffline)

                    if (flow.compareAndSet(cur, settled)) break
                }
            }

            is ApiResult.Fail -> {
                while (true) {
                    val cur = flow.value

                    // A 403, including the one made for denied access, becomes GroupsForbidden;
                    // any other failure keeps its code.
                    val error = if (result.status == 403) GroupsForbidden else GroupsFailed(result.code)
                    val settled = cur.copy(loading = false, error = error)

                    if (flow.compareAndSet(cur, settled)) break
                }
            }
        }
    }
}
