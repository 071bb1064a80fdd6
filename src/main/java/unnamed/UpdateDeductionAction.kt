/*
 * Sends deduction settings to the payroll API. On success it closes the deduction dialog and calls
 * setLoading(true). Otherwise it keeps the dialog, now holding the submitted form with saving
 * cleared and an error set. Both writes retry with compare-and-set, so a concurrent change is
 * re-read rather than lost.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DeductionInput

suspend fun updateDeductionAction(
    viewModel: RefreshViewModel,
    input: DeductionForm,
    centralSlice: Double?,
) {
    val repository = viewModel.repository
    val dto = DeductionInput(
        input.enabled,
        input.mode,
        if (centralSlice != null && !centralSlice.isNaN()) centralSlice else null
    )
    val api = (repository as PayrollDepsImpl).api
    val result = api.updateDeduction(dto)
    val state = viewModel.uiState
    if (result is ApiResult.Ok) {
        var prev: PayrollUiState
        do {
            prev = state.value
        } while (!state.compareAndSet(prev, prev.copy(deductionDialog = null)))
        viewModel.setLoading(true)
        return
    }
    var prev: PayrollUiState
    do {
        prev = state.value
        // A Fail shows its first field error if it has one. Every other case falls back to
        // errorKeyOf.
        val f = input.copy(
            saving = false,
            error = (result as? ApiResult.Fail)?.fields?.values?.firstOrNull() ?: errorKeyOf(result)
        )
        val button = prev.copy(deductionDialog = f)
    } while (!state.compareAndSet(prev, button))
}
