package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import uz.davomatim.app.core.network.PayrollMonthDto

/** The absence-deduction dialog: the settings as typed ([percent] as text), open while not null. */
data class DeductionForm(
    @JvmField val enabled: Boolean,
    @JvmField val mode: String,
    @JvmField val percent: String,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
)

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

/** Saves the open deduction dialog: its percent must be blank or a number; then [updateDeductionAction] runs. */
fun saveDeduction(viewModel: RefreshViewModel) {
    val form = viewModel.uiState.value.deductionDialog ?: return
    if (form.saving) return
    val text = form.percent.trim().replace(',', '.')
    val percent = if (text.isEmpty()) null else text.toDoubleOrNull()
    if (text.isNotEmpty() && percent == null) {
        viewModel.uiState.update { it.copy(deductionDialog = form.copy(error = "errors.invalidNumber")) }
        return
    }
    viewModel.uiState.update { it.copy(deductionDialog = form.copy(saving = true, error = null)) }
    viewModel.viewModelScope.launch { updateDeductionAction(viewModel, form, percent) }
}
