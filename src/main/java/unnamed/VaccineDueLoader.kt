/*
 * Loads due vaccines into owner.items. Any non-Ok result leaves the current items unchanged.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult

class VaccineDueLoader(
    private val owner: VaccineDueHost,
) {
    suspend operator fun invoke() {
        val apiClient = owner.apiClient
        (apiClient.vaccinesDue() as? ApiResult.Ok)?.let {
            owner.items.value = it.value.items
        }
    }
}
