/*
 * Builds a FeaturesDto from the form and saves it only if the current session may manage settings.
 * Success clears the form and calls onSaved, while offline and failed saves keep the form, stop
 * saving and attach errors.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.FeaturesDto

suspend fun saveFeatures(features: FeaturesForm, viewModel: SyncState) {
    // A blank start time is sent as null rather than empty, and "  08:30 " becomes "08:30".
    val workStart = features.workStartTime.trim().ifEmpty { null }
    val dto =
        FeaturesDto(
            featureTimes = features.times,
            featurePickup = features.pickup,
            workStartTime = workStart,
            featureMedical = features.medical,
            featureVaccineReminders = features.vaccineReminders,
        )
    val deps = viewModel.deps as LogoDependencies
    val result =
        when (deps.logoDeps.current()?.can("settings.manage")) {
            true -> deps.api.saveFeatures(dto)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
    when (result) {
        is ApiResult.Ok -> {
            viewModel.state.update { it.copy(features = null) }
            viewModel.onSaved()
        }

        is ApiResult.Offline ->
            viewModel.state.update {
                // A form that is already null stays null, because form?.copy does nothing.
                val form = it.features
                it.copy(
                    features = form?.copy(saving = false, error = "errors.offline"),
                )
            }

        is ApiResult.Fail ->
            viewModel.state.update {
                val form = it.features
                it.copy(
                    features =
                        form?.copy(
                            saving = false,
                            fieldErrors = result.fields,
                            error = if (result.fields.isEmpty()) result.code else null,
                        ),
                )
            }
    }
}
