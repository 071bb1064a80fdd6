package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.CashCategoryArchive
import uz.davomatim.app.core.network.CashCategoryDto
import uz.davomatim.app.core.network.CashCategoryInput
import uz.davomatim.app.core.network.CashCategoryRename
import uz.davomatim.app.core.network.CashEntryDto
import uz.davomatim.app.core.network.CashEntryInput
import uz.davomatim.app.core.network.CashVoidInput
import uz.davomatim.app.core.network.FinanceMonthDto
import uz.davomatim.app.core.network.OkDto
import java.time.LocalDate

/** The category being added ([id] null) or renamed. */
data class CategoryForm(@JvmField val id: String?, @JvmField val name: String, @JvmField val saving: Boolean, @JvmField val error: String?) {
    companion object {
        /** The Java callers' copy of fields 2-4 (the id is kept): a set bit k of [mask] keeps field k+1. */
        @JvmStatic
        fun copy(s: CategoryForm, name: String?, saving: Boolean, error: String?, mask: Int) = s.copy(
            name = if (mask and 2 != 0) s.name else name!!, saving = if (mask and 4 != 0) s.saving else saving,
            error = if (mask and 8 != 0) s.error else error,
        )
    }
}

/**
 * The cash book screen: the [period] ("yyyy-MM") and [type] shown, the loaded [month], [loading],
 * the load [error]; the entry form [entryForm], the [selectedEntry] (its details, asked to void or
 * restore; the void dialog reads it as [voidTarget]), the category sheet [showCatSheet] with its
 * [categoryForm], the last write's error key [actionError].
 */
data class FinanceUIState(
    @JvmField val period: String,
    @JvmField val type: TransactionType = TransactionType.EXPENSE,
    @JvmField val month: FinanceMonthDto? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: OperationResult? = null,
    @JvmField val entryForm: CashFormState? = null,
    @JvmField val selectedEntry: CashEntryDto? = null,
    @JvmField val voiding: Boolean = false,
    @JvmField val showCatSheet: Boolean = false,
    @JvmField val categoryForm: CategoryForm? = null,
    @JvmField val actionError: String? = null,
) {
    @JvmField val voidTarget: CashEntryDto? = selectedEntry

    /** The month's categories not archived, in the entry form's order. */
    fun categories(): List<CashCategoryDto> = month?.categories.orEmpty().filter { !it.archived }

    companion object {
        /** The Compose compiler's stability bits of this class as the lowered callers read them ($stable): stable. */
        @JvmField val l: Int = 0

        /** The Java callers' copy of the first 10 fields: a set bit k of [mask] keeps field k+1 of [s] (bit 0 = period); actionError is kept, [x11] unused. */
        @JvmStatic
        fun copy(
            s: FinanceUIState, period: String?, type: TransactionType?, month: FinanceMonthDto?, loading: Boolean, error: OperationResult?,
            entryForm: CashFormState?, selectedEntry: CashEntryDto?, voiding: Boolean, showCatSheet: Boolean, categoryForm: CategoryForm?,
            x11: Any?, mask: Int,
        ) = FinanceUIState(
            if (mask and 1 != 0) s.period else period!!, if (mask and 2 != 0) s.type else type!!,
            if (mask and 4 != 0) s.month else month, if (mask and 8 != 0) s.loading else loading,
            if (mask and 16 != 0) s.error else error, if (mask and 32 != 0) s.entryForm else entryForm,
            if (mask and 64 != 0) s.selectedEntry else selectedEntry, if (mask and 128 != 0) s.voiding else voiding,
            if (mask and 256 != 0) s.showCatSheet else showCatSheet, if (mask and 512 != 0) s.categoryForm else categoryForm,
            s.actionError,
        )
    }
}

/** The cash book (finance route): a month's income or expense entries, their writes and categories. */
class FinanceViewModel(val deps: EntryRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(FinanceUIState(PaymentHelpers.currentMonth()))
    @JvmField val uiState: StateFlow<FinanceUIState> = state.asStateFlow()
    /** Today as yyyy-MM-dd (the new entry's date). */
    @JvmField val today: () -> String = { java.time.LocalDate.now().toString() }

    init { refresh() }

    /** The load in flight: a newer one replaces it (an older direction's answer could land over the chosen one). */
    private var load: Job? = null

    /** Loads the shown month and direction again. */
    fun refresh() {
        state.update { it.copy(loading = true, error = null) }
        val query = state.value
        load?.cancel()
        load = viewModelScope.launch { FinanceMonthLoader(this@FinanceViewModel, query)() }
    }

    /** Moves the month by [months]. */
    fun shift(months: Long) {
        state.update { it.copy(period = PaymentHelpers.shift(it.period, months), month = null, selectedEntry = null) }
        refresh()
    }

    /** The direction chip: index 1 is income, 0 expense (the screen's label order). */
    fun selectType(index: Int) {
        val type = if (index == 1) TransactionType.INCOME else TransactionType.EXPENSE
        if (type == state.value.type) return
        state.update { it.copy(type = type, month = null, selectedEntry = null) }
        refresh()
    }

    /** Opens an empty entry form dated today. */
    fun openForm() = state.update {
        it.copy(entryForm = CashFormState(0, "", "", LocalDate.now().toString(), "", false, emptyMap<String, String>(), null), actionError = null)
    }

    /** Changes the open entry form. */
    fun updateForm(transform: (CashFormState) -> CashFormState) = state.update { s -> s.copy(entryForm = s.entryForm?.let(transform)) }

    fun closeEntry() = state.update { it.copy(entryForm = null) }

    /**
     * Checks and sends the entry form: an amount above zero, a date, and a new category's name when
     * index [CashFormState.category] names no category.
     */
    fun saveEntry() {
        val s = state.value
        val form = s.entryForm ?: return
        if (form.saving) return
        val category = s.categories().getOrNull(form.category)
        val amount = form.amount.trim().replace(',', '.').toDoubleOrNull()
        val errors = LinkedHashMap<String, String>()
        if (amount == null || amount.isNaN() || amount <= 0.0) errors["amount"] = "errors.invalidNumber"
        if (runCatching { LocalDate.parse(form.date.trim()) }.isFailure) errors["date"] = "errors.invalidDate"
        if (category == null && form.newCategory.isNullOrBlank()) errors["categoryName"] = "errors.required"
        if (errors.isNotEmpty()) {
            state.update { it.copy(entryForm = CashFormState.copy(form, 0, null, null, null, null, false, errors, null, 0xBF)) }
            return
        }
        val input = CashEntryInput(
            if (s.type == TransactionType.INCOME) "income" else "expense",
            category?.id, if (category == null) form.newCategory!!.trim() else null,
            amount!!, form.date.trim(), form.note?.trim()?.ifEmpty { null },
        )
        state.update { it.copy(entryForm = CashFormState.copy(form, 0, null, null, null, null, true, null, null, 0xDF)) }
        viewModelScope.launch {
            val r = deps.apiClient.saveCashEntry(input)
            state.update { cur ->
                val f = cur.entryForm
                if (r is ApiResult.Ok) cur.copy(entryForm = null)
                else cur.copy(entryForm = f?.let { CashFormState.copy(it, 0, null, null, null, null, false, (r as? ApiResult.Fail)?.fields ?: emptyMap<String, String>(), errorKeyOf(r), 0x1F) })
            }
            if (r is ApiResult.Ok) refresh()
        }
    }

    /** The lowered confirm's coroutine body (VoidEntryCoroutine, StateActionLambda 0): voids [entry], or restores a voided one. */
    suspend fun voidEntry(entry: CashEntryDto) {
        val r = deps.apiClient.voidCashEntry(entry.id, CashVoidInput(!entry.voided))
        if (r is ApiResult.Ok) {
            state.update { it.copy(voiding = false, selectedEntry = null, actionError = null) }
            refresh()
        } else state.update { it.copy(voiding = false, actionError = errorKeyOf(r)) }
    }

    /** Opens the category sheet. */
    fun openCategories() = state.update { it.copy(showCatSheet = true, categoryForm = null) }

    fun closeCategories() = state.update { it.copy(showCatSheet = false, categoryForm = null) }

    /** Opens the category form: a new one, or renaming [category]. */
    fun editCategory(category: CashCategoryDto?) =
        state.update { it.copy(categoryForm = CategoryForm(category?.id, category?.name ?: "", false, null)) }

    fun setCategoryName(name: String) = state.update { s -> s.copy(categoryForm = s.categoryForm?.copy(name = name, error = null)) }

    fun closeCategoryForm() = state.update { it.copy(categoryForm = null) }

    /** The category sheet's references under their lowered names (editCategoryName, cancelCategoryEdit). */
    fun editCategoryName(name: String) = setCategoryName(name)
    fun cancelCategoryEdit() = closeCategoryForm()

    /** Adds or renames the category of the open form; the name is required. */
    fun saveCategory() {
        val s = state.value
        val form = s.categoryForm ?: return
        if (form.saving) return
        val name = form.name.trim()
        if (name.isEmpty()) {
            state.update { it.copy(categoryForm = form.copy(error = "errors.required")) }
            return
        }
        state.update { it.copy(categoryForm = form.copy(saving = true, error = null)) }
        val direction = if (s.type == TransactionType.INCOME) "income" else "expense"
        viewModelScope.launch {
            val r = if (form.id == null) deps.apiClient.createCashCategory(CashCategoryInput(direction, name))
            else deps.apiClient.renameCashCategory(form.id, CashCategoryRename(name))
            state.update { cur ->
                if (r is ApiResult.Ok) cur.copy(categoryForm = null)
                else cur.copy(categoryForm = cur.categoryForm?.copy(saving = false, error = errorKeyOf(r)))
            }
            if (r is ApiResult.Ok) refresh()
        }
    }

    /** Archives [category], or brings it back. */
    fun archiveCategory(category: CashCategoryDto) =
        write({ deps.apiClient.archiveCashCategory(category.id, CashCategoryArchive(!category.archived)) }) { it }

    /** Runs a write; success applies [done] and reloads, a failure stores its key in actionError. */
    private fun write(call: suspend () -> ApiResult<OkDto>, done: (FinanceUIState) -> FinanceUIState) {
        viewModelScope.launch {
            val r = call()
            if (r is ApiResult.Ok) {
                state.update { done(it).copy(actionError = null) }
                refresh()
            } else state.update { it.copy(voiding = false, actionError = errorKeyOf(r)) }
        }
    }
}
