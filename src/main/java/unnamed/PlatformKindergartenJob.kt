/*
 * Runs one platform action against a kindergarten and, on success, refreshes its detail and
 * rebuilds the form in the shared state. Any non-Ok action result only clears loading and records
 * a mapped error.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

internal class PlatformKindergartenJob(
    private val repo: MessageSink,
    private val actionId: String,
    private val kindergartenId: String,
    private val months: Int?,
) {
    /**
     * The two network calls run in sequence, and the refresh call is made only after the action
     * returned Ok.
     */
    suspend fun run() {
        val state = repo.state
        val apiClient = repo.apiClient
        val params = buildMap {
            put("id", kindergartenId)
            // months is left out entirely when null and otherwise sent as text, so 6 is sent as
            // "6".
            if (months != null) put("months", months.toString())
        }
        when (val result = apiClient.platformAction(actionId, params)) {
            is ApiResult.Ok -> {
                // A failed refresh does not fail the action. The action already succeeded, so notice
                // is still set to "saved".
                val detail = when (val refresh = apiClient.platformKindergarten(kindergartenId)) {
                    is ApiResult.Ok -> refresh.value
                    else -> null
                }
                state.update {
                    // Falls back to the already loaded detail when the refresh failed.
                    val merged = detail ?: it.detail
                    // The form is rebuilt only when both a detail and options exist. Otherwise the
                    // previous form is kept.
                    it.copy(
                        loading = false,
                        detail = merged,
                        form = if (merged != null && it.options != null)
                            PlatformMapper.build(merged, it.options)
                        else
                            it.form,
                        notice = "saved",
                    )
                }
            }
            else -> state.update { it.copy(loading = false, error = PlatformMapper.map(result)) }
        }
    }
}
