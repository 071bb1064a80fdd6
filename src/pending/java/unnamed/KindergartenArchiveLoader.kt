package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun loadKindergartenArchive(owner: MessageSink, archiveId: String) {
    val result = owner.apiClient.kindergartenArchive(archiveId)
    // Both outcomes clear isLoading in one update, and a failure leaves any earlier exportData in
    // place.
    owner.state.update { state ->
        if (result is ApiResult.Ok) state.copy(exportData = result.value as ByteArray, isLoading = false)
        else state.copy(error = ArchiveErrorMapper.map(result), isLoading = false)
    }
}
