/*
 * Saves a child's medical card and folds the result into the view model's state. Success closes
 * the form and reloads the medical info. Offline keeps the form, clears saving and sets the
 * offline error key. A failure keeps the form with its field errors and shows the failure code
 * only when no field errors came back. A null form stays null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MedicalCardDto

internal class SaveMedicalCardCoroutine(private val viewModel: MedicalCardViewModel, private val card: MedicalCardDto) : suspend (CoroutineScope) -> Unit {
	/** The lowered Java callers' form: a trailing null continuation. */
	constructor(viewModel: MedicalCardViewModel, card: MedicalCardDto, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel, card)
	/** The launched form ([UiHelpers.launchScopeDefault] takes a suspend block). */
	override suspend fun invoke(p1: CoroutineScope) = invoke()
	suspend operator fun invoke() {
		val result = viewModel.apiClient.saveMedical(viewModel.childId, card)
		when (result) {
			is ApiResult.Ok -> {
				viewModel.state.update {
					it.copy(form = null)
				}
				// The reload is launched rather than awaited, so invoke returns before it
				// finishes.
				viewModel.viewModelScope.launch { MedicalInfoLoader(viewModel.apiClient, viewModel.childId, viewModel.state).load() }
			}
			is ApiResult.Offline -> {
				viewModel.state.update {
					it.copy(
						form = it.form?.copy(saving = false, error = "errors.offline")
					)
				}
			}
			is ApiResult.Fail -> {
				viewModel.state.update {
					it.copy(
						form = it.form?.copy(saving = false, error = if (result.fields.isEmpty()) result.code else null, errors = result.fields)
					)
				}
			}
			else -> throw NoWhenBranchMatchedException()
		}
	}
}
