/*
 * Fetches medical info for one identifier and copies its enabled flag, blood groups and card into
 * the card state. A null body or any non-Ok result leaves the state unchanged, and no loading or
 * error field is touched.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MedicalDto

internal class MedicalInfoLoader(
    private val residence: ApiClient,
    private val identifier: String,
    private val residency: MutableStateFlow<MedicalCardState>,
) {
    suspend fun load() {
        when (
            val result = residence.medical(identifier)
        ) {
            is ApiResult.Ok -> (result.value as MedicalDto?)
                ?.let { value ->
                    residency.update { state ->
                        state.copy(
                            enabled = value.enabled,
                            bloodGroups = value.bloodGroups,
                            card = value.card,
                        )
                    }
                }

            else -> Unit
        }
    }
}
