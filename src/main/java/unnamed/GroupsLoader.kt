package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import uz.davomatim.app.core.db.GroupEntity
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupsDto

/** Launched by ScreenStateViewModel as a coroutine block (the Java side hands it to launch). */
class GroupsLoader(private val holder: ScreenStateViewModel, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    public suspend operator fun invoke() {
        val flow = holder.state

        // The list is only requested when the session grants access to it
        val repository = holder.repository
        val a = repository.tokenStore.current()?.can("groups.view")
        // Denied and unknown access never reach the network: false yields a 403 failure and null a
        // 503 failure, and both are handled like server failures below.
        val result: ApiResult<GroupsDto> = when (a) {
            true -> repository.executor.request("groups/list", GroupsDto.serializer(), fetch = { repository.apiClient.groups() })
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }

        when (result) {
            is ApiResult.Ok -> {
                // A fresh list replaces the stored groups, which the group menus and move targets read.
                if (result.cachedAt == null) repository.executor.db.groups().replaceAll(result.value.groups.map { GroupEntity(it.id, it.name, it.minAgeYears, it.maxAgeYears, it.childCount) })
                // compareAndSet fails when another writer changed the state after it was read, so
                // each retry rebuilds the copy from the latest value.
                while (true) {
                    val cur = flow.value

                    val o = result
                    // Groups are stored sorted by name; loading is cleared on every outcome.
                    val updated = cur.copy(loading = false, groups = o.value.groups.sortedBy { it.name }, cachedAt = o.cachedAt)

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
