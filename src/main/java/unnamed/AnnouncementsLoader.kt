/*
 * Fetches announcements through the view model's store, then either merges the response into the
 * view model's state or hands an offline, forbidden or failure event to its handleEvent.
 */
package unnamed

import uz.davomatim.app.core.network.AnnouncementsDto
import kotlinx.coroutines.flow.updateAndGet
import uz.davomatim.app.core.network.ApiResult

class AnnouncementsLoader(val viewModel: AnnouncementsViewModel) {
    suspend fun load() {
        val store = viewModel.store as AnnouncementsStoreImpl
        // A 403 status becomes ForbiddenEvent, while any other failure passes its code in
        // FailEvent.
        when (val result = (store.api as NetworkClient)
            .request("announcements", AnnouncementsDto.serializer()) { store.client.get("announcements", AnnouncementsDto.serializer()) }) {
            is ApiResult.Ok -> viewModel.state.updateAndGet { s ->
                val ok = result as ApiResult.Ok<AnnouncementsDto>
                // The previous group selection survives only if a returned group has the same id:
                // selected 7 with groups 3 and 5, or with null groups, gives null.
                s.copy(
                    items = ok.value.announcements, groups = ok.value.groups,
                    canSend = ok.value.canSend, allowAllGroups = ok.value.allowAllGroups,
                    telegramOk = ok.value.telegramReady, loading = false,
                    selectedGroupId = s.selectedGroupId
                        ?.takeIf { id ->
                            ok.value.groups?.any { it.id == id } == true },
                    cachedAt = ok.cachedAt
                )
            }
            is ApiResult.Offline -> viewModel.handleEvent(OfflineEvent)
            is ApiResult.Fail ->
                viewModel.handleEvent(if (result.status == 403) ForbiddenEvent else FailEvent(result.code))
        }
    }
}
