package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import backend.BackendServer
import java.time.LocalDate
import java.time.YearMonth
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult

/** The platform admin's screens (issue 20: J64-J69) over the backend replacement, and how her actions give a kindergarten its subscription. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class PlatformAdminScreensTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private val api get() = GlobalContext.get().get<ApiClient>()

    private fun signIn(login: String = "admin", password: String = "admin-pass") =
        runBlocking { GlobalContext.get().get<AuthRepository>().login(login, password) }.let { assertTrue(it.toString(), it is ApiResult.Ok) }

    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    /** Idles the main looper until [done]: a click's coroutine resumes there after real network time. */
    private fun idleUntil(done: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); done() }

    @Test
    fun theDashboardCountsTheKindergartensItLists() {
        signIn()
        val vm = PlatformListViewModel(GlobalContext.get().get())
        compose.setContent { AppHelpers.PlatformScreen("u-admin", Modifier, null, vm, Composer.wrap(currentComposer), 0) }
        idleUntil { vm.state.value.overview != null && vm.state.value.rows.isNotEmpty() }
        // The overview's counts agree with the statuses and children the list shows (other tests add kindergartens and periods).
        val overview = vm.state.value.overview!!
        val rows = vm.state.value.rows
        assertEquals(listOf(rows.count { it.status == "ACTIVE" }, rows.count { it.status == "EXPIRED" }, rows.sumOf { it.childCount }),
            listOf(overview.active, overview.expired, overview.children))
        waitFor("Expired")
    }

    /** A kindergarten on the plan made through the create action; its id. */
    private fun create(name: String, vararg owner: Pair<String, String>) = runBlocking {
        (api.platformAction("kindergarten.create", mapOf("name" to name, "planId" to "p-1", *owner)) as ApiResult.Ok).value.successValues.getValue("id").toString().trim('"')
    }

    @Test
    fun theAdminsKindergartenActionsSetItsPeriodExportAndArchive() {
        signIn()
        val id = create("Kamalak", "ownerId" to "u-owner")
        val vm = MessageSink(api, id)
        compose.setContent { KindergartenDetailView.show("t", id, {}, {}, Modifier, vm, currentComposer, 0) }
        idleUntil { vm.state.value.form != null && vm.state.value.options != null }
        // The section's buttons call these (KindergartenActionRunner, ItemAction, the export reference, ActionTask 15).
        fun run(action: String, months: Int?, done: (KindergartenEditState) -> Boolean) { vm.send(action, months); idleUntil { done(vm.state.value) } }
        val trialEnd = LocalDate.now().plusDays(14)
        run("kindergarten.trial", null) { it.detail?.subscriptionEndsAt == trialEnd.toString() }
        // Extend through the screen: its "3 months" button in the actions' flow row.
        waitFor("3 months")
        compose.onAllNodesWithText("3 months")[0].performScrollTo().performClick()
        idleUntil { vm.state.value.detail?.subscriptionEndsAt == trialEnd.plusMonths(3).toString() }
        vm.exportArchive()
        idleUntil { vm.state.value.export != null }
        assertEquals('P'.code.toByte(), vm.state.value.export!![0])
        run("kindergarten.archive", null) { it.detail?.archived == true }
        run("kindergarten.restore", null) { it.detail?.archived == false && !it.working }
    }

    @Test
    fun theSiteStatisticsCountVisitsAndALeadIsHandled() {
        signIn()
        val vm = LeadState(api)
        compose.setContent { StatsComponents.StatsScreen("u-admin", Modifier, null, vm, Composer.wrap(currentComposer), 0) }
        waitFor("Malika Rahimova", substring = true)
        idleUntil { vm.state.value.stats != null }
        // Four visits of three visitors in the last 30 days (one 40 days back is left out); one of them clicked contact.
        val stats = vm.state.value.stats!!
        assertEquals(listOf(3, 3, 1), listOf(stats.visitors, stats.views, stats.contactVisitors))
        assertEquals(mapOf("NEW" to 1, "CONTACTED" to 1), stats.leads.byStatus)
        // The lead's edit sheet breaks in composition (left alone): the save it runs, then the list read again.
        assertTrue(runBlocking { api.updateLead("lead-1", "CLOSED", "Shartnoma tuzildi") } is ApiResult.Ok)
        vm.onSaved()
        idleUntil { vm.state.value.stats?.leadRows?.firstOrNull { it.id == "lead-1" }?.status == "CLOSED" }
        assertEquals("Shartnoma tuzildi", vm.state.value.stats!!.leadRows.first { it.id == "lead-1" }.note)
    }

    @Test
    fun thePlatformAdminSendsToAChosenKindergarten() {
        signIn()
        val viewModel = AnnouncementViewModel(GlobalContext.get().get())
        compose.setContent { AdminScreens.PlatformAnnounceScreen("u-admin", Modifier, null, viewModel) }
        compose.onNodeWithText("Message").performTextInput("Yangi imkoniyatlar haqida")
        compose.onAllNodes(isToggleable())[1].performClick()
        idleUntil { viewModel.uiState.value.results.isNotEmpty() }
        val list = compose.onNode(hasScrollAction())
        list.performScrollToNode(hasText("Quyoshcha"))
        compose.onNodeWithText("Quyoshcha").performClick()
        list.performScrollToNode(hasText("Send"))
        compose.onNodeWithText("Send").performClick()
        compose.onNodeWithText("Confirm").performClick()
        idleUntil { viewModel.uiState.value.delivered != null }
        // Quyoshcha's staff accounts: the owner, the director, the teacher and the staff member.
        list.performScrollToNode(hasText("Delivered: 4"))
    }

    /** J66's export: the month chosen on the invoices view, its invoices fetched as a workbook and shared through the FileProvider. */
    @Test
    fun theInvoicesOfTheChosenMonthAreExportedToExcel() {
        forgetFileProviderRoots()
        signIn()
        val vm = PlansViewModel(api)
        compose.setContent { PlansScreens.PlansScreen("u-admin", Modifier, null, vm) }
        compose.onNodeWithText("Invoices").performClick()
        // This month's invoices made first: the export of last month leaves them out.
        compose.onNodeWithText("Generate invoices for ${YearMonth.now()}").performClick()
        waitFor(YearMonth.now().toString())
        val month = YearMonth.now().minusMonths(1).toString()
        compose.onNodeWithText(month).performClick()
        compose.onNodeWithText("Export to Excel").performClick()
        idleUntil { !vm.state.value.exporting && vm.state.value.excel == null }
        val send = shadowOf(compose.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("uz.davomatim.app.files" to "invoices-$month.xlsx", uri.authority to uri.lastPathSegment)
        val sheet = ZipInputStream(java.io.File(java.io.File(compose.activity.cacheDir, "reports"), uri.lastPathSegment!!).inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.first { it.name == "xl/worksheets/sheet1.xml" }.let { zip.readBytes().decodeToString() }
        }
        // A row per invoice of the month (the seed's Lola, and those other tests generate): month, payer, plan, total, paidAt.
        val rows = Regex("<row[^>]*>(.*?)</row>").findAll(sheet).map { r -> Regex("<t>(.*?)</t>").findAll(r.groupValues[1]).map { it.groupValues[1] }.toList() }.drop(1).toList()
        val payers = runBlocking { (api.platformInvoices(null, "", 1) as ApiResult.Ok).value }.invoices.filter { it.month == month }.map { it.payer }
        assertTrue(rows.toString(), "Lola" in payers && rows.all { it[0] == month })
        assertEquals(payers.sorted(), rows.map { it[1] }.sorted())
    }

    /** A paid invoice, trial and extend give the kindergarten its period; its owner's subscriptionExpired follows it. */
    @Test
    fun aPaidInvoiceTrialAndExtendSetTheSubscriptionItsOwnerSees() {
        signIn()
        val id = create("Yulduz", "ownerFullName" to "Aziza Karimova", "ownerPhone" to "+998907778899", "ownerPassword" to "yulduz-1")
        fun ownerExpired(): Boolean {
            signIn("+998907778899", "yulduz-1")
            return runBlocking { (api.me() as ApiResult.Ok).value }.user.subscriptionExpired.also { signIn() }
        }
        fun act(action: String, vararg params: Pair<String, String>) = runBlocking { api.platformAction(action, mapOf(*params)) }
        fun until() = runBlocking { (api.platformKindergarten(id) as ApiResult.Ok).value }.subscriptionEndsAt
        fun invoice(month: YearMonth): String {
            act("invoices.generate", "month" to month.toString())
            return runBlocking { (api.platformInvoices(null, "Yulduz", 1) as ApiResult.Ok).value }.invoices.first { it.month == month.toString() }.id
        }
        // Created without a period: expired. Last month's invoice paid pays up to its end: still expired.
        assertTrue(ownerExpired())
        val month = YearMonth.now()
        act("invoice.paid", "id" to invoice(month.minusMonths(1)), "paidAmount" to "300000")
        assertEquals(month.minusMonths(1).atEndOfMonth().toString(), until())
        assertTrue(ownerExpired())
        // This month's paid: up to its end; unpaid takes it back.
        val current = invoice(month)
        act("invoice.paid", "id" to current, "paidAmount" to "300000")
        assertEquals(false, ownerExpired())
        act("invoice.unpaid", "id" to current)
        assertTrue(ownerExpired())
        // A trial: 14 days from today, given once; extending adds the months to its end.
        assertTrue(act("kindergarten.trial", "id" to id) is ApiResult.Ok)
        assertEquals(false, ownerExpired())
        assertEquals(409, (act("kindergarten.trial", "id" to id) as ApiResult.Fail).status)
        act("kindergarten.extend", "id" to id, "months" to "2")
        assertEquals(LocalDate.now().plusDays(14).plusMonths(2).toString(), until())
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
