package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

/**
 * Loads the kindergartens matching [query] (all of them when null) into the state's results.
 */
class KindergartenLoader(private val owner: AnnouncementViewModel, private val query: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {

        val result = owner.apiClient.platformKindergartens(query = query ?: "")
        // Failed and offline results leave the entries unchanged and show no error.
        if (result is ApiResult.Ok) {
            owner.mutableState.update { it.copy(results = result.value.entries) }
        }

    }
}
