// The payment ledger screen's lambdas and state that PaymentScreensKt.kt names: restart blocks (they re-run its
// composables), the ledger list content, the form's handlers, the export task.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.ktor.http.encodeURLParameter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.PaymentLedgerDto
import uz.davomatim.app.core.network.PaymentProposalDto
import uz.davomatim.app.core.network.PaymentTransactionDto

// The receipts' repository under the payment screen's name.
typealias PaymentRepository = ReceiptRepo

// rememberCoroutineScope's scope under the payment screen's name.
typealias TaskScope = CoroutineScope

private fun flags(changed: Int): Int = BitFlags.updateChangedFlags(changed or 1)

/** The current composer as the lowered composables of PaymentScreensKt take it. */
@Composable
private fun current(): unnamed.Composer = unnamed.Composer.wrap(currentComposer)

// The reversal dialog's state: the transaction being reverted, the typed reason, busy while sent.
data class ReversalDialogState(@JvmField val transactionId: String, @JvmField val reason: String = "", @JvmField val busy: Boolean = false)

// Amount text styles of the transaction card.
object AmountStyles {
    @JvmField val large: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
}

// The lazy-column call of the lowered code (LazyLists' argument order).
object ListViews {
    @JvmStatic
    fun lazyColumn(
        changed: Int, mask: Int, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, content: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, fling: Any?, modifier: Modifier?, overscroll: Any?, reverseLayout: Boolean,
    ) = LazyLists.lazyColumn(changed, mask, state, contentPadding, arrangement, alignment, content, composer, fling, modifier, overscroll, reverseLayout)
}

// lastUpdatedLabel's restart block (variants 0 and 1 re-run it alike).
class LastUpdatedRestart(
    private val updatedAt: Long?, private val modifier: Modifier, private val count: Int, private val changed: Int, private val defaults: Int, private val variant: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = PaymentScreensKt.lastUpdatedLabel(updatedAt, modifier, count, unnamed.Composer.wrap(composer), flags(changed), defaults)
}

// Restart of creditTile (0) and overpaidTile (1).
class AmountTileRestart(private val amount: Double, private val modifier: Modifier, private val changed: Int, private val variant: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        if (variant.toInt() == 0) PaymentScreensKt.creditTile(amount, modifier, unnamed.Composer.wrap(composer), flags(changed))
        else PaymentScreensKt.overpaidTile(amount, modifier, unnamed.Composer.wrap(composer), flags(changed))
}

// shareActionButton's restart block.
class ShareButtonRestart(private val labelRes: Int, private val changed: Int, private val onClick: () -> Unit, private val inProgress: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = PaymentScreensKt.shareActionButton(labelRes, flags(changed), onClick, unnamed.Composer.wrap(composer), inProgress)
}

// summaryTile's restart block.
class SummaryTileRestart(
    private val labelRes: Int, private val value: String, private val modifier: Modifier, private val accent: ColorValue?, private val background: ColorValue?,
    private val hint: String?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        PaymentScreensKt.summaryTile(labelRes, value, modifier, accent, background, hint, unnamed.Composer.wrap(composer), flags(changed), defaults)
}

// proposalsSection's restart block.
class ListArgRestart(private val proposals: List<PaymentProposalDto>, private val changed: Int, private val variant: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = PaymentScreensKt.proposalsSection(proposals, unnamed.Composer.wrap(composer), flags(changed))
}

// paymentForm's restart block.
class FormRestart(
    private val form: PaymentFormState, private val onChange: (Any?) -> Unit, private val onSubmit: () -> Unit, private val editing: Boolean,
    private val changed: Int, private val variant: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = PaymentScreensKt.paymentForm(form, onChange, onSubmit, editing, unnamed.Composer.wrap(composer), flags(changed))
}

// transactionCard's restart block.
class TransactionCardRestart(
    private val transaction: PaymentTransactionDto, private val canRevert: Boolean, private val reverting: Boolean, private val onRevert: () -> Unit,
    private val activeAction: String?, private val onShare: () -> Unit, private val onPrint: () -> Unit, private val onTelegram: (() -> Unit)?,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = PaymentScreensKt.transactionCard(
        transaction, canRevert, reverting, onRevert, activeAction, onShare, onPrint, onTelegram,
        unnamed.Composer.wrap(composer), flags(changed),
    )
}

// updateAnimationValues' restart block.
class AnimationValuesRestart(
    private val transition: VisibilityTransition, private val animation: TransitionAnimation, private val initialValue: Float?,
    private val targetValue: Float?, private val spec: AnimationSpecValue, private val changed: Int, private val variant: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        PaymentScreensKt.updateAnimationValues(transition, animation, initialValue, targetValue, spec, unnamed.Composer.wrap(composer), flags(changed))
}

// ledgerScreen's restart block.
class LedgerScreenRestart(
    private val ledger: PaymentLedgerDto?, private val query: String, private val loading: Boolean, private val onQueryChange: (Any?) -> Unit,
    private val onBack: () -> Unit, private val modifier: Modifier, private val showPayButton: Boolean, private val paymentEnabled: Boolean,
    private val form: PaymentFormState, private val onFormChange: (Any?) -> Unit, private val onSubmitPayment: () -> Unit,
    private val onConfirmOverpay: () -> Unit, private val onDismissOverpay: () -> Unit, private val busyKey: String?, private val activeAction: String?,
    private val telegramChatCount: Int?, private val onRevertTransaction: (Any?) -> Unit, private val reversal: ReversalDialogState?,
    private val onPayClick: () -> Unit, private val onReasonChange: (Any?) -> Unit, private val onReversalConfirm: () -> Unit,
    private val onReversalDismiss: () -> Unit, private val repository: PaymentRepository?, private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = PaymentScreensKt.ledgerScreen(
        ledger, query, loading, onQueryChange, onBack, modifier, showPayButton, paymentEnabled, form, onFormChange,
        onSubmitPayment, onConfirmOverpay, onDismissOverpay, busyKey, activeAction, telegramChatCount, onRevertTransaction, reversal,
        onPayClick, onReasonChange, onReversalConfirm, onReversalDismiss, repository, unnamed.Composer.wrap(composer), flags(changed),
    )
}

// The reversal dialog's body: the reason field.
class ReversalDialogContent(private val reversal: ReversalDialogState, private val onReasonChange: (Any?) -> Unit, private val variant: Byte) : (Any?, Any?) -> Unit {
    private val content: @Composable () -> Unit = {
        OutlinedTextField(value = reversal.reason, onValueChange = { onReasonChange(it) }, enabled = !reversal.busy, label = { Text("") })
    }

    override fun invoke(composer: Any?, changed: Any?) {
        (content as (Any?, Any?) -> Unit).invoke(composer, changed)
    }
}

// The payment form's two panes, ItemRow's: 0 the date (marked by a date error), 1 the note.
class FormPaneContent(private val form: PaymentFormState, private val onChange: (Any?) -> Unit, private val variant: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        ItemRow(FormState2(date = form.date, note = form.note, locked = form.submitting, error = form.errorMessage), onChange, variant).invoke(composer, changed)
    }
}

// ItemRow's handlers: 7 the date typed, 6 the note typed (each hands onValueChange an update of the form, as DispatchLambda 10-12 do).
class ValueChangeAction(private val onValueChange: (Any?) -> Any?, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onValueChange({ f: PaymentFormState -> if (tag.toInt() == 7) f.copy(date = value as String) else f.copy(note = value as String) })
    }
}

// Lambda group of the payment form and animate(): 10 method picked (index), 11 amount typed, 12 send-receipt checked (each hands
// onChange an update of the form); 23 passes a frame time to the wrapped frame callback.
class DispatchLambda(private val target: Any?, private val variant: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (variant.toInt()) {
            10 -> {
                val methods = MoneyFormat.paymentMethods as List<String>
                val index = arg as Int
                (target as (Any?) -> Unit).invoke({ f: PaymentFormState -> f.copy(method = methods.getOrElse(index) { f.method }, errorMessage = null) })
            }
            11 -> (target as (Any?) -> Unit).invoke({ f: PaymentFormState -> f.copy(amountText = arg as String, errorMessage = null) })
            12 -> (target as (Any?) -> Unit).invoke({ f: PaymentFormState -> f.copy(sendReceipt = arg as Boolean) })
            else -> return (target as (Long) -> Any?).invoke(arg as Long)
        }
        return Unit
    }
}

// The revert dialog's confirm: reverts the pending transaction and closes the dialog.
class RevertConfirmAction(
    private val onRevert: (Any?) -> Unit, private val transaction: PaymentTransactionDto, private val pending: MutableState<Any?>, private val variant: Byte,
) : () -> Unit {
    override fun invoke() {
        pending.value = null
        onRevert(transaction)
    }
}

// Clears a remembered state (the revert dialog's dismiss).
class ClearStateAction(private val state: MutableState<Any?>, private val variant: Byte) : () -> Unit {
    override fun invoke() { state.value = null }
}

// Loads a receipt for export (ReceiptRequestTask's receipt request).
class ReceiptFileTask(private val repository: PaymentRepository, private val transactionId: String, private val unused: Any?, private val variant: Byte) : (Any?) -> Unit {
    suspend fun load(): Any? = ReceiptRequestTask(repository, transactionId, variant)
    override fun invoke(arg: Any?) {}
}

// One export (a coroutine body, Function2 of scope and continuation as launch takes it): runs the task, hands a loaded
// document to onResult, keeps a failure in result; clears the active key.
class ExportTask(
    private val task: (Any?) -> Unit, private val onResult: (Any?) -> Unit, private val result: MutableState<Any?>, private val activeKey: MutableState<Any?>,
    private val unused: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            val loaded = if (task is ReceiptFileTask) task.load() else (task as suspend () -> Any?).invoke()
            when (loaded) {
                is ApiResult.Ok<*> -> onResult(loaded.value)
                is ApiResult<*> -> result.value = loaded
                else -> onResult(loaded)
            }
        } finally {
            activeKey.value = null
        }
    }
}

// The ledger list: balance tiles, pending proposals, the payment form, then the transactions (revert, share, print).
class LedgerListContent(
    private val showPayButton: Boolean, private val paymentEnabled: Boolean, private val ledger: PaymentLedgerDto, private val form: PaymentFormState,
    private val onFormChange: (Any?) -> Unit, private val onSubmitPayment: () -> Unit, private val activeAction: String?, private val telegramChatCount: Int?,
    private val repository: PaymentRepository?, private val scope: CoroutineScope, private val resources: Resources, private val context: Context,
    private val exportKey: MutableState<Any?>, private val exportResult: MutableState<Any?>, private val detailState: MutableState<Any?>,
    private val busyKey: String?, private val pendingRevert: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(scopeArg: Any?) {
        val list = scopeArg as LazyListScope
        list.item(key = "balance") {
            PaymentScreensKt.summaryTile(2131821775, PaymentScreensKt.formatMoney(ledger.remaining, current()), Modifier, null, null, null, current(), 0, 0x38)
            if (ledger.creditBalance > 0.0) PaymentScreensKt.creditTile(ledger.creditBalance, Modifier, current(), 0)
        }
        if (ledger.pendingPayments.isNotEmpty()) list.item(key = "proposals") { PaymentScreensKt.proposalsSection(ledger.pendingPayments, current(), 0) }
        if (paymentEnabled && !showPayButton) list.item(key = "form") { PaymentScreensKt.paymentForm(form, onFormChange, onSubmitPayment, false, current(), 0) }
        list.item(key = "export") { ExportOutcome(exportResult.value) }
        for (tx in ledger.transactions) {
            list.item(key = tx.id) {
                // Share (PaymentRetryAction kind 0), print (kind 1) and Telegram (PaymentTelegramAction) on this receipt.
                val export = { kind: Byte -> repository?.let { PaymentRetryAction(tx, it, resources, context, scope, exportKey, exportResult, kind).invoke() } }
                PaymentScreensKt.transactionCard(
                    tx, !tx.reverted, busyKey == tx.id, { pendingRevert.value = tx }, activeAction,
                    { export(0) }, { export(1) }, repository?.let { repo -> { sendToTelegram(repo, tx) } }, current(), 0,
                )
            }
        }
    }

    /** Sends the receipt to the parents' Telegram (PaymentTelegramAction: ReceiptRequestTask kind 2); the outcome shows above the transactions. */
    private fun sendToTelegram(repository: PaymentRepository, tx: PaymentTransactionDto) {
        PaymentTelegramAction(tx, exportResult, repository, scope, exportKey, exportResult).invoke()
    }
}

/** An export's outcome: a failure's message, or the Telegram receipt sent. */
@Composable
private fun ExportOutcome(outcome: Any?) {
    val text = when (outcome) {
        is ApiResult.Fail -> stringResource(AppUtils.errorMessageRes(outcome.code))
        is ApiResult.Offline -> stringResource(uz.davomatim.app.R.string.error_offline)
        is uz.davomatim.app.core.network.OkDto -> stringResource(uz.davomatim.app.R.string.payment_receipts_sent, 1)
        else -> return
    }
    Text(text, Modifier.padding(horizontal = 16.dp))
}

// ktor's StringValuesBuilder as the header encoder uses it: values by name, appendAll, build.
class HeaderValuesBuilder(private val variant: Byte) {
    @JvmField val values: LinkedHashMap<String, MutableList<String>> = LinkedHashMap()
    fun getAll(name: String): List<String>? = values[name]
    fun appendAll(name: String, items: Iterable<String>) { values.getOrPut(name) { ArrayList() }.addAll(items) }
    fun build(): HeadersResult = HeadersResult(values.mapValues { it.value.toList() })
}

// The built header values (ktor's StringValues role).
class HeadersResult(@JvmField val values: Map<String, List<String>>)

// ktor's URL component encoding (percent-encoding of everything but unreserved characters; spaces as %20).
object UrlCodec {
    @JvmStatic
    fun encode(value: String, start: Int, end: Int, mask: Int): String = value.encodeURLParameter(false)
}

/** A transaction card's actions row that wraps onto a further line where the width runs out (FlowRow's layout), [spacing] dp apart. */
class WrapRowPolicy(private val spacing: Float) : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val gap = spacing.dp.roundToPx()
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val at = ArrayList<androidx.compose.ui.unit.IntOffset>()
        var x = 0; var y = 0; var line = 0; var width = 0
        for (p in placeables) {
            if (x > 0 && x + p.width > constraints.maxWidth) { x = 0; y += line + gap; line = 0 }
            at += androidx.compose.ui.unit.IntOffset(x, y)
            width = maxOf(width, x + p.width); x += p.width + gap; line = maxOf(line, p.height)
        }
        return layout(width.coerceIn(constraints.minWidth, constraints.maxWidth), (y + line).coerceIn(constraints.minHeight, constraints.maxHeight)) {
            placeables.forEachIndexed { i, p -> p.place(at[i]) }
        }
    }
}
