package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DeductionSettingsDto
import uz.davomatim.app.core.network.OkDto
import uz.davomatim.app.core.network.PayrollEntryInput
import uz.davomatim.app.core.network.PayrollGenerateInput
import uz.davomatim.app.core.network.PayrollMonthDto
import uz.davomatim.app.core.network.PayrollRowDto
import uz.davomatim.app.core.network.PayrollSaveInput

/**
 * The absence-deduction dialog: the settings as typed ([percent] as text), open while not null; its [type] (one of
 * [DEDUCTION_TYPES]) is a fixed whole day's pay (100%) or the typed percent of it.
 */
data class DeductionForm(
    @JvmField val enabled: Boolean,
    @JvmField val mode: String,
    @JvmField val percent: String,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
    @JvmField val type: String,
)

/** The deduction types in the order of the editor's labels (Fixed amount, Percent). */
val DEDUCTION_TYPES = listOf("FIXED", "PERCENT")

/**
 * The payroll screen's state: [month] shown, its [payroll], [loading], the load [error], the
 * edited rows ([drafts], by row id), [saving] and [saved], [loaded], a [notice], the save error
 * key [saveError] and the [deductionDialog].
 */
data class PayrollUiState(
    @JvmField val month: String,
    @JvmField val payroll: PayrollMonthDto?,
    @JvmField val loading: Boolean,
    @JvmField val error: OperationResult?,
    @JvmField val drafts: Map<String, PayrollDraft>,
    @JvmField val saving: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val loaded: Boolean,
    @JvmField val notice: String?,
    @JvmField val saveError: String?,
    @JvmField val deductionDialog: DeductionForm?,
) {
    companion object {
        /** The Java callers' copy: the arguments are fields 1-11; a set bit k of [mask] keeps field k+1. */
        @JvmStatic
        fun copy(
            s: PayrollUiState, month: String?, payroll: PayrollMonthDto?, loading: Boolean, error: OperationResult?,
            drafts: Map<String, PayrollDraft>?, saving: Boolean, saved: Boolean, loaded: Boolean, notice: String?,
            saveError: String?, deductionDialog: DeductionForm?, mask: Int,
        ): PayrollUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PayrollUiState(
                if (keep(0)) s.month else month!!,
                if (keep(1)) s.payroll else payroll,
                if (keep(2)) s.loading else loading,
                if (keep(3)) s.error else error,
                if (keep(4)) s.drafts else drafts!!,
                if (keep(5)) s.saving else saving,
                if (keep(6)) s.saved else saved,
                if (keep(7)) s.loaded else loaded,
                if (keep(8)) s.notice else notice,
                if (keep(9)) s.saveError else saveError,
                if (keep(10)) s.deductionDialog else deductionDialog,
            )
        }

        /** The same copy under its other name. */
        @JvmStatic
        fun `copy$default`(
            s: PayrollUiState, month: String?, payroll: PayrollMonthDto?, loading: Boolean, error: OperationResult?,
            drafts: Map<String, PayrollDraft>?, saving: Boolean, saved: Boolean, loaded: Boolean, notice: String?,
            saveError: String?, deductionDialog: DeductionForm?, mask: Int,
        ) = copy(s, month, payroll, loading, error, drafts, saving, saved, loaded, notice, saveError, deductionDialog, mask)
    }
}

/** Saves the open deduction dialog: its percent (100 for the fixed type) must be blank or a number; then [updateDeductionAction] runs. */
fun saveDeduction(viewModel: RefreshViewModel) {
    val form = viewModel.uiState.value.deductionDialog ?: return
    if (form.saving) return
    val text = if (form.type == "FIXED") "100" else form.percent.trim().replace(',', '.')
    val percent = if (text.isEmpty()) null else text.toDoubleOrNull()
    if (text.isNotEmpty() && percent == null) {
        viewModel.uiState.update { it.copy(deductionDialog = form.copy(error = "errors.invalidNumber")) }
        return
    }
    viewModel.uiState.update { it.copy(deductionDialog = form.copy(saving = true, error = null)) }
    viewModel.viewModelScope.launch { updateDeductionAction(viewModel, form, percent) }
}

/** Opens the deduction dialog with the month's settings (disabled WORKDAY at 0 without a month); 100% is the fixed type. */
fun openDeduction(viewModel: RefreshViewModel) = viewModel.uiState.update {
    val d = it.payroll?.settings ?: DeductionSettingsDto()
    it.copy(deductionDialog = DeductionForm(d.enabled, d.mode, PriceText.format(d.percent), false, null, if (d.percent == 100.0) "FIXED" else "PERCENT"))
}

/** Changes the open deduction dialog (nothing while none is open). */
fun editDeduction(viewModel: RefreshViewModel, transform: (DeductionForm) -> DeductionForm) =
    viewModel.uiState.update { s -> s.deductionDialog?.let { s.copy(deductionDialog = transform(it)) } ?: s }

fun closeDeduction(viewModel: RefreshViewModel) = viewModel.uiState.update { it.copy(deductionDialog = null) }

/** A row's amounts as the draft's texts. */
fun toDraft(row: PayrollRowDto) = PayrollDraft(
    PriceText.format(row.baseAmount), PriceText.format(row.bonus), PriceText.format(row.deduction), PriceText.format(row.amountPaid), row.note ?: "",
)

/** Changes row [rowId]'s draft (its row's values until first edited). */
fun editDraft(viewModel: RefreshViewModel, rowId: String, transform: (PayrollDraft) -> PayrollDraft) = viewModel.uiState.update { s ->
    val row = s.payroll?.rows?.firstOrNull { it.id == rowId } ?: return@update s
    s.copy(drafts = s.drafts + (rowId to transform(s.drafts[rowId] ?: toDraft(row))), saved = false, saveError = null)
}

/**
 * Sends every row of the month, drafted or not; a blank amount is 0, and any amount that is not a
 * number stops the save with errors.invalidNumber. Success reloads the month.
 */
fun savePayroll(viewModel: RefreshViewModel) {
    val s = viewModel.uiState.value
    val month = s.payroll ?: return
    if (s.saving) return
    val entries = month.rows.map { row ->
        val d = s.drafts[row.id] ?: toDraft(row)
        val amounts = listOf(d.base, d.bonus, d.deduction, d.paid).map { ChildProfileMapper.parseNumber(it) }
        if (amounts.any { it != null && it.isNaN() }) {
            viewModel.uiState.update { it.copy(saveError = "errors.invalidNumber") }
            return
        }
        PayrollEntryInput(row.id, amounts[0] ?: 0.0, amounts[1] ?: 0.0, amounts[2] ?: 0.0, amounts[3] ?: 0.0, d.note.trim().ifEmpty { null })
    }
    viewModel.uiState.update { it.copy(saving = true, saved = false, saveError = null) }
    payrollWrite(viewModel) { savePayroll(PayrollSaveInput(month.month, entries)) }
}

/** Makes the shown month's payroll rows, then reloads. */
fun generatePayroll(viewModel: RefreshViewModel) {
    if (viewModel.uiState.value.saving) return
    viewModel.uiState.update { it.copy(saving = true, saveError = null) }
    payrollWrite(viewModel) { generatePayroll(PayrollGenerateInput(viewModel.uiState.value.month)) }
}

/** Runs a payroll write for users with finance.edit; success marks it saved and reloads, a failure keeps its key. */
private fun payrollWrite(viewModel: RefreshViewModel, call: suspend uz.davomatim.app.core.network.ApiClient.() -> ApiResult<OkDto>) {
    val repository = viewModel.repository as PayrollDepsImpl
    viewModel.viewModelScope.launch {
        val r = when (repository.deps.current()?.can("finance.edit")) {
            true -> repository.api.call()
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        viewModel.uiState.update { it.copy(saving = false, saved = r is ApiResult.Ok, saveError = if (r is ApiResult.Ok) null else errorKeyOf(r)) }
        if (r is ApiResult.Ok) viewModel.setLoading(false)
    }
}
