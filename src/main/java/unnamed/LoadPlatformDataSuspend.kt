/*
 * Loads platform options and, when a kindergarten id is given, that kindergarten's detail, one
 * request after the other. Both results are then folded into state in one update: either the
 * loaded data and a form, or one mapped error.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

internal suspend fun MessageSink.loadPlatformData(kindergartenId: String?) {
    val optionsResult = apiClient.platformOptions()
    val detailResult = if (kindergartenId != null) apiClient.platformKindergarten(kindergartenId) else null
    state.update {
        val options = (optionsResult as? ApiResult.Ok)?.value
        val detail = (detailResult as? ApiResult.Ok)?.value
        // First result that is not a success; a skipped detail request stops the search as well
        val firstFailure = listOf<ApiResult<*>?>(optionsResult, detailResult).firstOrNull { it !is ApiResult.Ok }
        // Success needs options and, when an id was given, detail as well. For example, with an
        // id, options Ok and detail Offline, the else branch maps the Offline result.
        if (firstFailure == null && options != null && (kindergartenId == null || detail != null)) {
            it.copy(
                options = options,
                detail = detail,
                form = detail?.let { d -> PlatformMapper.build(d, options) } ?: KindergartenForm(),
                loading = false,
            )
        } else {
            // Falls back to the options result when no non-Ok result was found.
            val shown = firstFailure ?: optionsResult
            it.copy(loading = false, error = PlatformMapper.map(shown))
        }
    }
}
