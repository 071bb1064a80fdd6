package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun loadKindergartenArchive(owner: MessageSink, archiveId: String) {
    val result = owner.apiClient.kindergartenArchive(archiveId)
    // Both outcomes clear exporting in one update, and a failure leaves any earlier export in
    // place.
    owner.state.update { state ->
        if (result is ApiResult.Ok) state.copy(export = result.value as ByteArray, exporting = false)
        else state.copy(error = PlatformMapper.map(result), exporting = false)
    }
}
