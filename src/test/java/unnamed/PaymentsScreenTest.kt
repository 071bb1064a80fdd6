/*
 * Tests the payments tab, the ledger, statements and the debtors screen against a class-wide
 * BackendServer, with the owner signed in before each test through the Koin AuthRepository. UI
 * tests render one composable with setContent and then read the outcome back from the server
 * through the ApiClient in Koin. The other tests call ApiClient directly to see the server's
 * amounts and error codes. Where an amount may have changed in an earlier test, the test reads the
 * ledger first and derives its figures from it.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import backend.BackendServer
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ReceivePaymentInput
import uz.davomatim.app.core.network.StatementDto

/**
 * The payments with DebtorsViewModel from Koin, the real ApiClient and the backend replacement (one server:
 * each test's checks hold whichever ran before). Seed, this month: Aziz owes 600 000 and paid 300 000 (paid up
 * before; no test pays him), Zarina owes 600 000 for it and the month before, Timur 750 000; only Aziz's parent has
 * Telegram.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class PaymentsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * YearMonth prints in ISO yyyy-MM form, which is the month value the ledger and payment calls
     * take.
     */
    private val month = YearMonth.now().toString()

    @Before
    fun signIn() {
        server.setPaidUntil("kg-1", LocalDate.now())
        login("owner", "owner-pass")
    }

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private fun login(name: String, password: String) =
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login(name, password) } is ApiResult.Ok)

    /**
     * A getter, so each use fetches ApiClient from whichever Koin context is current.
     */
    private val api get() = GlobalContext.get().get<ApiClient>()

    private fun waitFor(text: String, substring: Boolean = false) = try {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        // On timeout the unmerged semantics tree is printed for diagnosis and the error is
        // rethrown, so the test still fails.
        println("TREE for '$text':\n" + compose.onRoot(useUnmergedTree = true).printToString())
        throw e
    }

    private fun paymentsTab() =
        compose.setContent { UiHelpers.PaymentsTabScreen("u-owner", Modifier, null, null, Composer.wrap(currentComposer), 0) }

    /**
     * paidAt defaults to null and confirm to false, and confirm is what lets an overpayment
     * through.
     */
    private fun receive(childId: String, amount: Double, paidAt: String? = null, confirm: Boolean = false) =
        runBlocking { api.receivePayment(childId, ReceivePaymentInput(month, amount, "CASH", paidAt, null, confirm)) }

    @Test
    fun thePaymentsTabShowsTheMonthsDuesAndSavesThemInBulk() {
        paymentsTab()
        waitFor("Timur Saidov")
        waitFor("Partly paid")
        waitFor("Set dues")
        compose.onNodeWithText("Set dues").performClick()
        waitFor("750000")
        // The first node that both shows 750000 and is editable is the due field of c-3, the child
        // owing that amount, which is read back below with zero tolerance.
        compose.onAllNodes(hasText("750000") and hasSetTextAction())[0].performTextReplacement("800000")
        compose.onNodeWithText("Save").performClick()
        // One saved due matches the single field changed.
        waitFor("Dues saved: 1")
        assertEquals(800000.0, (runBlocking { api.paymentLedger("c-3", month) } as ApiResult.Ok).value.amountDue, 0.0)
    }

    @Test
    fun aPaymentRecordedInTheLedgerSettlesTheMonth() {
        paymentsTab()
        waitFor("Zarina Qodirova")
        compose.onNodeWithText("Zarina Qodirova").performClick()
        waitFor("Receive", substring = true)
        // Matches the editable field whose text includes its Amount label, and 600000 is the
        // month's due seeded for the child just opened.
        compose.onAllNodes(hasSetTextAction() and hasText("Amount", substring = true))[0].performTextReplacement("600000")
        compose.onAllNodesWithText("Receive", substring = true)[0].performClick()
        // Polls c-2's ledger until the server reports the month PAID.
        compose.waitUntil(10_000) { (runBlocking { api.paymentLedger("c-2", month) } as ApiResult.Ok).value.status == "PAID" }
    }

    /** The payment's checks as the server makes them: a date after today is refused; an overpay needs confirmation. */
    @Test
    fun aPaymentDatedTomorrowIsRefusedAndAnOverpayNeedsConfirmation() {
        // Read first because an earlier test may have changed c-3's due or payments. The overpay
        // below is remaining plus 50000; with 750000 remaining, that is 800000.
        val ledger = (runBlocking { api.paymentLedger("c-3", month) } as ApiResult.Ok).value
        // Dated tomorrow, the payment is refused whatever its amount.
        assertEquals("errors.dateInFuture", (receive("c-3", 1000.0, LocalDate.now().plusDays(1).toString()) as ApiResult.Fail).code)
        assertEquals("payments.overpayNeedsConfirm", (receive("c-3", ledger.remaining + 50000) as ApiResult.Fail).code)
        assertTrue(receive("c-3", ledger.remaining + 50000, confirm = true) is ApiResult.Ok)
        // Only the confirmed payment counts, because the two refused attempts add nothing to
        // amountPaid.
        assertEquals(ledger.amountPaid + ledger.remaining + 50000, (runBlocking { api.paymentLedger("c-3", month) } as ApiResult.Ok).value.amountPaid, 0.0)
    }

    @Test
    fun aUserWhoCannotApproveLeavesAPendingProposal() {
        runBlocking { GlobalContext.get().get<AuthRepository>().login("director", "director-pass") }
        // The director's login takes a second step with the code the server records as sent, and
        // !! fails the test if none was sent.
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().verifyLogin("director", server.sentCode("director")!!) } is ApiResult.Ok)
        assertTrue((receive("c-1", 100000.0) as ApiResult.Ok).value.pending)
        val ledger = (runBlocking { api.paymentLedger("c-1", month) } as ApiResult.Ok).value
        assertEquals(1, ledger.pendingPayments.size)
        // The pending proposal leaves amountPaid at the seed's 300000.
        assertEquals(300000.0, ledger.amountPaid, 0.0)
    }

    /** The revert as the ledger's reason dialog sends it: without a reason it is refused. */
    @Test
    fun aPaymentIsRevertedWithAReason() {
        // confirm = true so the payment goes through even if an earlier test has already paid c-3
        // up.
        val receipt = (receive("c-3", 100000.0, confirm = true) as ApiResult.Ok).value
        val tx = (runBlocking { api.paymentLedger("c-3", month) } as ApiResult.Ok).value.transactions.first { it.receiptNo == receipt.receiptNo }
        // A reason of one space counts as missing.
        assertEquals("errors.required", (runBlocking { api.revertPaymentTransaction(tx.id, " ") } as ApiResult.Fail).code)
        // A revert answers with the receipt number of the payment it reverts.
        assertEquals(receipt.receiptNo, (runBlocking { api.revertPaymentTransaction(tx.id, "Counted twice") } as ApiResult.Ok).value.receiptNo)
        assertTrue((runBlocking { api.paymentLedger("c-3", month) } as ApiResult.Ok).value.transactions.first { it.id == tx.id }.reverted)
    }

    @Test
    fun theStatementIsSharedAndTheReceiptSentByTelegram() {
        paymentsTab()
        waitFor("Aziz Yusupov")
        compose.onNodeWithText("Aziz Yusupov").performClick()
        waitFor("Payment statement")
        compose.onAllNodesWithText("Share")[0].performClick()
        compose.waitUntil(10_000) { shadowOf(compose.activity).peekNextStartedActivity() != null }
        // The started intent is a chooser, and the shared text lies in the intent it wraps under
        // EXTRA_INTENT.
        val shared = shadowOf(compose.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is passed as the assertion message, so a failure shows what was shared.
        assertTrue(shared, shared.startsWith("Payment statement") && "Aziz Yusupov" in shared)
        waitFor("Send to Telegram")
        compose.onAllNodesWithText("Send to Telegram")[0].performClick()
        waitFor("Receipts sent: 1")
    }

    /** The running balance: each month adds its due less its payments, so an overpayment lowers the months after it. */
    @Test
    fun theStatementCarriesARunningBalance() {
        // Reads c-2's statement afresh from the server on each call.
        fun statement() = (runBlocking { api.statement("c-2") } as ApiResult.Ok<StatementDto>).value
        val before = statement()
        assertEquals(600000.0, before.rows.first().running, 0.0)
        // Paying 800000 against the first row's 600000 due overpays it by 200000, with confirm
        // set.
        runBlocking { api.receivePayment("c-2", ReceivePaymentInput(before.rows.first().month, 800000.0, "CASH", null, null, true)) }
        val after = statement()
        // Every row's running balance drops by the full 800000; on the first row, 600000 becomes
        // -200000.
        assertEquals(before.rows.map { it.running - 800000 }, after.rows.map { it.running })
        after.rows.zipWithNext().forEach { (a, b) -> assertEquals(a.running + b.due - b.paid, b.running, 0.0) }
        assertEquals(200000.0, after.rows.first().credit, 0.0)
        // remaining is the last running balance floored at zero, so a credit never shows as a
        // negative debt.
        assertEquals(maxOf(after.rows.last().running, 0.0), after.totals.remaining, 0.0)
    }

    @Test
    fun theDebtorsAreRemindedAndTheirInvoicesGenerated() {
        compose.setContent { ManagementScreens.DebtorsScreen("u-owner", Modifier, null, null, true, null) }
        waitFor("Aziz Yusupov")
        compose.onNodeWithText("Remind all").performClick()
        waitFor("Reminders sent: 1")
        compose.onNodeWithText("Generate invoices").performClick()
        waitFor("Invoices generated: 3")
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            System.setProperty("davomatim.baseUrl", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }
}
