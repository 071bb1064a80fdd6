package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.InvoiceRowDto
import uz.davomatim.app.core.network.InvoicesDtoPage
import uz.davomatim.app.core.network.PlansDto

/** The plans screen's sections. */
enum class PlanSection { PLANS, DISCOUNTS, INVOICES }

/** The plan form as typed text; a null [id] creates a plan. */
data class FormLabels(
    @JvmField val id: String?,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val basePrice: String,
    @JvmField val includedChildren: String,
    @JvmField val extraChildPrice: String,
    @JvmField val maxChildren: String,
    @JvmField val sortOrder: String,
    @JvmField val active: Boolean,
)

/** The discount form; a null [id] creates a discount. */
data class DiscountForm(@JvmField val id: String?, @JvmField val months: String, @JvmField val percent: String)

/** Marking [invoice] paid: the amount and note typed. */
data class PaidInvoiceForm(@JvmField val invoice: InvoiceRowDto, @JvmField val amount: String, @JvmField val note: String)

/**
 * The platform plans screen's state. The four forms (plan, discount, paid and unpaid invoice) are
 * open while not null; [busy] while an action is sent; [exporting] while invoices are exported; [month] is the month
 * chosen for generate and export (none: this month's generate, every month's export); [excel] the exported workbook
 * until it is shared.
 */
data class PlansState @JvmOverloads constructor(
    @JvmField val section: PlanSection,
    @JvmField val plansData: PlansDto?,
    @JvmField val invoices: InvoicesDtoPage?,
    @JvmField val invoicesStatus: String?,
    @JvmField val invoicesQuery: String?,
    @JvmField val loading: Boolean?,
    @JvmField val error: String?,
    @JvmField val planForm: FormLabels?,
    @JvmField val discount: DiscountForm?,
    @JvmField val paidInvoice: PaidInvoiceForm?,
    @JvmField val unpaidInvoice: InvoiceRowDto?,
    @JvmField val busy: Boolean,
    @JvmField val fieldErrors: Map<String, String>,
    @JvmField val generalError: String?,
    @JvmField val success: String?,
    @JvmField val successCount: Int?,
    @JvmField val exporting: Boolean,
    @JvmField val month: String?,
    @JvmField val exportError: String?,
    @JvmField val excel: ByteArray? = null,
) {
    companion object {
        /** The same copy under the name other Java callers use. */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            s: PlansState, plansData: PlansDto?, invoices: InvoicesDtoPage?, invoicesStatus: String?, invoicesQuery: String?,
            loading: Boolean?, error: String?, planForm: FormLabels?, discount: DiscountForm?, paidInvoice: PaidInvoiceForm?,
            unpaidInvoice: InvoiceRowDto?, busy: Boolean, fieldErrors: Map<String, String>?, generalError: String?,
            success: String?, successCount: Int?, exporting: Boolean, month: String?, exportError: String?, mask: Int,
        ) = copy(s, plansData, invoices, invoicesStatus, invoicesQuery, loading, error, planForm, discount, paidInvoice,
            unpaidInvoice, busy, fieldErrors, generalError, success, successCount, exporting, month, exportError, mask)

        /**
         * The Java callers' copy: the arguments are fields 1 to 18 in order (the section is
         * always kept), and a set bit k of [mask] keeps field k's current value.
         */
        @JvmStatic
        fun copy(
            s: PlansState, plansData: PlansDto?, invoices: InvoicesDtoPage?, invoicesStatus: String?, invoicesQuery: String?,
            loading: Boolean?, error: String?, planForm: FormLabels?, discount: DiscountForm?, paidInvoice: PaidInvoiceForm?,
            unpaidInvoice: InvoiceRowDto?, busy: Boolean, fieldErrors: Map<String, String>?, generalError: String?,
            success: String?, successCount: Int?, exporting: Boolean, month: String?, exportError: String?, mask: Int,
        ): PlansState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlansState(
                s.section,
                if (keep(1)) s.plansData else plansData,
                if (keep(2)) s.invoices else invoices,
                if (keep(3)) s.invoicesStatus else invoicesStatus,
                if (keep(4)) s.invoicesQuery else invoicesQuery,
                if (keep(5)) s.loading else loading,
                if (keep(6)) s.error else error,
                if (keep(7)) s.planForm else planForm,
                if (keep(8)) s.discount else discount,
                if (keep(9)) s.paidInvoice else paidInvoice,
                if (keep(10)) s.unpaidInvoice else unpaidInvoice,
                if (keep(11)) s.busy else busy,
                if (keep(12)) s.fieldErrors else fieldErrors ?: emptyMap(),
                if (keep(13)) s.generalError else generalError,
                if (keep(14)) s.success else success,
                if (keep(15)) s.successCount else successCount,
                if (keep(16)) s.exporting else exporting,
                if (keep(17)) s.month else month,
                if (keep(18)) s.exportError else exportError,
                s.excel,
            )
        }
    }
}

/** Prices as the forms show them: whole amounts without ".0". */
object PriceText {
    @JvmStatic
    fun format(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}

/** The error key of a failed plans call: "errors.offline" offline, else the failure's code. */
fun errorKeyOf(result: ApiResult<*>): String? = when (result) {
    is ApiResult.Offline -> "errors.offline"
    is ApiResult.Fail -> result.code
    is ApiResult.Ok -> null
}

/** The first load: the plans, then the first invoices page. */
class LoadPlansTask(private val viewModel: PlansViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadPlans()
        LoadInvoicesPageCoroutine(viewModel, viewModel.state.value)()
    }
}

/** Reads the invoices page again with the filters of [request], the state when refresh was called. */
class RefreshPlansTask(private val viewModel: PlansViewModel, private val request: PlansState, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadInvoicesPageCoroutine(viewModel, request)()
}
