package unnamed

import java.time.LocalDate
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.db.GroupEntity
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.PaymentLedgerDto
import uz.davomatim.app.core.network.ReceivePaymentDto

/** The payments tab's two lists: the month's dues per child, and the debtors. */
enum class PeriodFilter { MONTH, DEBTORS }

/** A child's due for the month (a payments row, [id] the child's); [groupId] is what the group filter compares. */
data class DebtItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val groupId: String?,
    @JvmField val groupName: String?,
    @JvmField val due: Double,
    @JvmField val paid: Double,
    @JvmField val remaining: Double,
    @JvmField val status: String,
    @JvmField val transactionCount: Int,
    @JvmField val hasInvoice: Boolean,
) {
    /** Paid in full. */
    @JvmField val settled: Boolean = status == "PAID"
}

/** A debtor: a child with unpaid months, [amount] owed in all. */
data class DebtorRow(
    @JvmField val childId: String,
    @JvmField val name: String,
    @JvmField val groupId: String?,
    @JvmField val groupName: String?,
    @JvmField val amount: Double,
    @JvmField val months: Int,
    @JvmField val oldestMonth: String,
)

/** Setting one child's due: the amount [text] and [note]; [busy] while sent. */
data class AmountInput(@JvmField val text: String, @JvmField val note: String, @JvmField val busy: Boolean, @JvmField val error: String?) {
    /** The amount and the note as the due editor (ComposeSlotLambda case 0) reads them. */
    @JvmField val primary: String = text
    @JvmField val secondary: String = note
    companion object {
        /** The same copy under the name other Java callers use. */
        @JvmStatic
        fun copy(s: AmountInput, text: String?, note: String?, busy: Boolean, error: String?, mask: Int) =
            `copy$default`(s, text, note, busy, error, mask)

        /** The Java callers' copy: a set bit k of [mask] keeps field k+1. */
        @JvmStatic
        fun `copy$default`(s: AmountInput, text: String?, note: String?, busy: Boolean, error: String?, mask: Int) = AmountInput(
            if (mask and 1 != 0) s.text else text!!, if (mask and 2 != 0) s.note else note!!,
            if (mask and 4 != 0) s.busy else busy, if (mask and 8 != 0) s.error else error,
        )
    }
}

/**
 * The payment form of a child's month ledger: [amount], [method] (CASH, CARD, TRANSFER), [date]
 * (blank is today), [note]; [locked] while sent; [overpay], the excess to confirm; [error];
 * [sent] after a payment went through; [allocateAutomatically], sent as the receipt choice.
 */
data class FormState2(
    @JvmField val amount: String = "",
    @JvmField val method: String = "CASH",
    @JvmField val date: String = "",
    @JvmField val note: String = "",
    @JvmField val locked: Boolean = false,
    @JvmField val overpay: Double? = null,
    @JvmField val error: String? = null,
    @JvmField val sent: Boolean = false,
    @JvmField val allocateAutomatically: Boolean? = null,
) {
    // The names ItemRow (the payment form's panes) reads: its number field is date, marked by a date error; its card is note.
    @JvmField val inputValue: String = date
    @JvmField val pickerValue: String = note
    @JvmField val submitting: Boolean = locked
    @JvmField val inputError: String? = error?.takeIf { it.contains("date", true) }

    /** The Java callers' empty form (their arguments are the defaults' placeholders). */
    @Suppress("UNUSED_PARAMETER")
    constructor(a: Any?, b: Any?, c: Boolean, d: Int, e: Boolean, mask: Int) : this()

    companion object {
        /** The same copy under the name other Java callers use. */
        @JvmStatic
        fun copy(
            s: FormState2, amount: String?, method: String?, date: String?, note: String?, locked: Boolean,
            overpay: Double?, error: String?, sent: Boolean, mask: Int,
        ) = `copy$default`(s, amount, method, date, note, locked, overpay, error, sent, mask)

        /** The Java callers' copy of fields 1-8: a set bit k of [mask] keeps field k+1. */
        @JvmStatic
        fun `copy$default`(
            s: FormState2, amount: String?, method: String?, date: String?, note: String?, locked: Boolean,
            overpay: Double?, error: String?, sent: Boolean, mask: Int,
        ) = s.copy(
            amount = if (mask and 1 != 0) s.amount else amount!!, method = if (mask and 2 != 0) s.method else method!!,
            date = if (mask and 4 != 0) s.date else date!!, note = if (mask and 8 != 0) s.note else note!!,
            locked = if (mask and 16 != 0) s.locked else locked, overpay = if (mask and 32 != 0) s.overpay else overpay,
            error = if (mask and 64 != 0) s.error else error, sent = if (mask and 128 != 0) s.sent else sent,
        )
    }
}

/** Where the payments view model loads and saves. */
interface DebtorsStateHolder

/**
 * The payments calls on [api], gated on the signed-in user in [store] (payments.view to read,
 * payments.collect to write).
 */
class DefaultDebtorsStateHolder(@JvmField val api: ApiClient, @JvmField val store: SyncStateStore) : DebtorsStateHolder {
    /** Whether the user may read payments; null with no stored user. */
    fun canView(): Boolean? = store.current()?.can("payments.view")

    /** Whether the user may record payments and set dues; null with no stored user. */
    fun canCollect(): Boolean? = store.current()?.can("payments.collect")

    /** The ledger's amount is prefilled with the month's due for collectors. */
    fun isAmountPrefillEnabled(): Boolean? = canCollect()

    /** The receipt option of the payment form is offered to collectors. */
    fun isLedgerOptionEnabled(): Boolean? = canCollect()
}

/** Month and search helpers of the payments tab. */
object DebtorMapper {
    /** An amount as the report tables show it. */
    @JvmStatic
    fun formatAmount(amount: Double): String = MoneyFormat.formatMoney(amount)

    @JvmStatic
    fun currentPeriod(): String = PaymentHelpers.currentMonth()

    /** Today, "yyyy-MM-dd" (a payment's date may not be later). */
    @JvmStatic
    fun today(): String = LocalDate.now().toString()

    @JvmStatic
    fun shiftMonth(period: String, months: Long): String = PaymentHelpers.shift(period, months)

    /** The rows whose text (by [text]) contains the trimmed [query], ignoring case; all for a blank query. */
    @JvmStatic
    fun applySearch(rows: List<*>, query: String, text: (Any?) -> Any?): List<Any?> {
        val q = query.trim()
        return if (q.isEmpty()) rows.toList() else rows.filter { text(it).toString().contains(q, ignoreCase = true) }
    }
}

/**
 * The payments tab's state. Field order is the Java callers' (DebtorsViewModel): a set bit k of
 * copy's masks keeps field k+1 (bits 0-31 in the first mask, 32-33 in the second).
 */
data class DebtorsState(
    @JvmField val period: String,
    @JvmField val tab: PeriodFilter,
    @JvmField val searchQuery: String,
    @JvmField val groups: List<GroupEntity>,
    @JvmField val selectedGroup: String?,
    @JvmField val filteredDues: List<DebtItem>,
    @JvmField val totals: PaymentTotals,
    @JvmField val filteredDebtors: List<DebtorRow>,
    @JvmField val paymentsTotal: Double,
    @JvmField val missingInvoices: Int,
    @JvmField val unpaidCount: Int,
    @JvmField val canRemind: Boolean,
    @JvmField val bulkDues: BulkDues?,
    @JvmField val duesSaved: Int?,
    @JvmField val canBulkInvoice: Boolean,
    @JvmField val pendingDebtor: String?,
    @JvmField val delivered: Int?,
    @JvmField val remindError: String?,
    @JvmField val loading: Boolean,
    @JvmField val error: OperationResult?,
    @JvmField val hasFilter: Boolean,
    @JvmField val ledger: PaymentLedgerDto?,
    @JvmField val selectedDueId: String?,
    @JvmField val ledgerPeriod: String,
    @JvmField val ledgerLoading: Boolean,
    @JvmField val prefillEnabled: Boolean,
    @JvmField val ledgerOption: Boolean,
    @JvmField val formState: FormState2,
    @JvmField val selectedTransactionId: String?,
    @JvmField val revertReceiptNo: Int?,
    @JvmField val revertError: String?,
    @JvmField val amountInput: AmountInput?,
    @JvmField val receivedPayment: ReceivePaymentDto?,
    @JvmField val notice: String?,
) {
    companion object {
        @JvmStatic
        fun `copy$default`(
            s: DebtorsState, period: String?, tab: PeriodFilter?, searchQuery: String?, groups: List<GroupEntity>?, selectedGroup: String?, filteredDues: List<DebtItem>?, totals: PaymentTotals?, filteredDebtors: List<DebtorRow>?, paymentsTotal: Double, missingInvoices: Int, unpaidCount: Int, canRemind: Boolean, bulkDues: BulkDues?, duesSaved: Int?, canBulkInvoice: Boolean, pendingDebtor: String?, delivered: Int?, remindError: String?, loading: Boolean, error: OperationResult?, hasFilter: Boolean, ledger: PaymentLedgerDto?, selectedDueId: String?, ledgerPeriod: String?, ledgerLoading: Boolean, prefillEnabled: Boolean, ledgerOption: Boolean, formState: FormState2?, selectedTransactionId: String?, revertReceiptNo: Int?, revertError: String?, amountInput: AmountInput?, receivedPayment: ReceivePaymentDto?, notice: String?, mask: Int, mask2: Int,
        ): DebtorsState {
            fun keep(k: Int) = (if (k < 32) mask ushr k else mask2 ushr (k - 32)) and 1 != 0
            return DebtorsState(
                if (keep(0)) s.period else period!!,
                if (keep(1)) s.tab else tab!!,
                if (keep(2)) s.searchQuery else searchQuery!!,
                if (keep(3)) s.groups else groups!!,
                if (keep(4)) s.selectedGroup else selectedGroup,
                if (keep(5)) s.filteredDues else filteredDues!!,
                if (keep(6)) s.totals else totals!!,
                if (keep(7)) s.filteredDebtors else filteredDebtors!!,
                if (keep(8)) s.paymentsTotal else paymentsTotal,
                if (keep(9)) s.missingInvoices else missingInvoices,
                if (keep(10)) s.unpaidCount else unpaidCount,
                if (keep(11)) s.canRemind else canRemind,
                if (keep(12)) s.bulkDues else bulkDues,
                if (keep(13)) s.duesSaved else duesSaved,
                if (keep(14)) s.canBulkInvoice else canBulkInvoice,
                if (keep(15)) s.pendingDebtor else pendingDebtor,
                if (keep(16)) s.delivered else delivered,
                if (keep(17)) s.remindError else remindError,
                if (keep(18)) s.loading else loading,
                if (keep(19)) s.error else error,
                if (keep(20)) s.hasFilter else hasFilter,
                if (keep(21)) s.ledger else ledger,
                if (keep(22)) s.selectedDueId else selectedDueId,
                if (keep(23)) s.ledgerPeriod else ledgerPeriod!!,
                if (keep(24)) s.ledgerLoading else ledgerLoading,
                if (keep(25)) s.prefillEnabled else prefillEnabled,
                if (keep(26)) s.ledgerOption else ledgerOption,
                if (keep(27)) s.formState else formState!!,
                if (keep(28)) s.selectedTransactionId else selectedTransactionId,
                if (keep(29)) s.revertReceiptNo else revertReceiptNo,
                if (keep(30)) s.revertError else revertError,
                if (keep(31)) s.amountInput else amountInput,
                if (keep(32)) s.receivedPayment else receivedPayment,
                if (keep(33)) s.notice else notice,
            )
        }
    }
}

/** Moves [viewModel]'s month by [months]; the old month's dues go, and the new month loads. */
fun shiftPeriod(viewModel: DebtorsViewModel, months: Long) {
    viewModel.dues = emptyList<DebtItem>()
    viewModel.state.update { it.copy(period = PaymentHelpers.shift(it.period, months)) }
    viewModel.loadMonth()
}

/** Opens the bulk dues dialog on the shown month's rows, each with its due as text. */
fun openBulkDues(viewModel: DebtorsViewModel) = viewModel.state.update {
    val values = it.filteredDues.associate { row -> row.id to PriceText.format(row.due) }
    it.copy(bulkDues = BulkDues(it.period, it.filteredDues, values, values, false, emptySet<String>(), null), duesSaved = null)
}

/** Types [text] as child [id]'s due in the bulk dialog. */
fun setBulkValue(viewModel: DebtorsViewModel, id: String, text: String) = viewModel.state.update { s ->
    val b = s.bulkDues ?: return@update s
    @Suppress("UNCHECKED_CAST")
    s.copy(bulkDues = BulkDues.copy(b, (b.values as Map<String, String>) + (id to text), false, (b.invalid as Set<String>) - id, null, 16))
}

fun closeBulkDues(viewModel: DebtorsViewModel) = viewModel.state.update { it.copy(bulkDues = null) }

/** Saves the changed dues of the bulk dialog; amounts that are not numbers or below 0 are marked invalid. */
fun saveBulkDues(viewModel: DebtorsViewModel) {
    val b = viewModel.state.value.bulkDues ?: return
    if (b.saving) return
    val dues = LinkedHashMap<String, Double>()
    val invalid = LinkedHashSet<String>()
    for (id in b.changedKeys) {
        val amount = ChildProfileMapper.parseNumber(b.values[id]?.toString() ?: "")
        if (amount != null && (amount.isNaN() || amount < 0.0)) invalid += id.toString() else dues[id.toString()] = amount ?: 0.0
    }
    when {
        invalid.isNotEmpty() -> viewModel.state.update { it.copy(bulkDues = BulkDues.copy(b, null, false, invalid, null, 4)) }
        dues.isEmpty() -> closeBulkDues(viewModel)
        else -> {
            viewModel.state.update { it.copy(bulkDues = BulkDues.copy(b, null, true, null, null, 36)) }
            viewModel.viewModelScope.launch { SaveDuesLambda(viewModel, b, dues)(this) }
        }
    }
}

/** Makes the missing invoices of the shown month (payments.collect); the count goes to notice, then the debtors reload. */
fun generateInvoices(viewModel: DebtorsViewModel) {
    val holder = viewModel.repository as DefaultDebtorsStateHolder
    val month = viewModel.state.value.period
    viewModel.viewModelScope.launch {
        val r = when (holder.canCollect()) {
            true -> holder.api.generateInvoices(month)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        viewModel.state.update { if (r is ApiResult.Ok) it.copy(notice = r.value.count.toString(), remindError = null) else it.copy(remindError = errorKeyOf(r)) }
        if (r is ApiResult.Ok) viewModel.loadDebtors()
    }
}
