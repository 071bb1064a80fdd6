package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

/**
 * Loads the kindergartens matching [query] into the state.
 */
class KindergartenLoader(private val owner: PlatformAnnounceViewModel, private val query: String) {
    suspend fun load() {

        val result = owner.apiClient.platformKindergartens(query = query)
        // Failed and offline results leave the entries unchanged and show no error.
        if (result is ApiResult.Ok) {
            owner.state.update { it.copy(entries = result.value.entries) }
        }

    }
}
