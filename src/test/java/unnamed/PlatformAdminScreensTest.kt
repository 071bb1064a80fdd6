package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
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
import uz.davomatim.app.MainActivity
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult

/** The platform admin's screens from MainActivity's list over the backend replacement, and how her actions give a kindergarten its subscription. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w320dp-h2400dp")
class PlatformAdminScreensTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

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

    /** Signs the admin in and opens [entry] of her list. */
    private fun open(entry: String) {
        signIn()
        waitFor(entry)
        compose.onNodeWithText(entry).performClick()
    }

    /** The screen's view model, as the screen took it into the activity's store. */
    private inline fun <reified T> screenModel(): T {
        compose.waitUntil(10_000) { compose.activity.viewModelStore.let { store -> store.keys().mapNotNull { store[it] } }.any { it is T } }
        return compose.activity.viewModelStore.let { store -> store.keys().mapNotNull { store[it] } }.filterIsInstance<T>().single()
    }

    @Test
    fun theDashboardCountsTheKindergartensItListsAndFiltersThem() {
        open("Platform")
        val vm = screenModel<PlatformListViewModel>()
        idleUntil { vm.state.value.overview != null && vm.state.value.rows.isNotEmpty() }
        // The overview's counts agree with the statuses and children the list shows (other tests add kindergartens and periods).
        val overview = vm.state.value.overview!!
        val rows = vm.state.value.rows
        assertEquals(listOf(rows.count { it.status == "ACTIVE" }, rows.count { it.status == "EXPIRED" }, rows.sumOf { it.childCount }),
            listOf(overview.active, overview.expired, overview.children))
        // The status chip filters the list.
        compose.onNode(hasText("Expired") and isSelectable()).performClick()
        idleUntil { !vm.state.value.loading && vm.state.value.status == "EXPIRED" }
        assertTrue(vm.state.value.rows.isNotEmpty() && vm.state.value.rows.all { it.status == "EXPIRED" })
    }

    /** A kindergarten created on the screen is listed; opened, its trial is started and "3 months" extends it; a save of its address keeps that end. */
    @Test
    fun aKindergartenCreatedOnTheScreenIsListedAndExtended() {
        open("Platform")
        waitFor("Add kindergarten")
        compose.onNodeWithText("Add kindergarten").performClick()
        waitFor("Existing owner")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Chinor bog'chasi")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("901234567")
        compose.onNodeWithText("Existing owner").performClick()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // Saved, the form closes to the list read again, which shows it.
        waitFor("Add kindergarten")
        waitFor("Chinor bog'chasi", substring = true)
        val created = runBlocking { (api.platformKindergartens(query = "Chinor") as ApiResult.Ok).value }.entries.single()
        assertEquals("+998901234567", created.phone)
        compose.onNodeWithText("Chinor bog'chasi", substring = true).performClick()
        waitFor("Start trial")
        compose.onNodeWithText("Start trial").performScrollTo().performClick()
        waitFor("3 months")
        compose.onAllNodesWithText("3 months")[0].performScrollTo().performClick()
        val end = LocalDate.now().plusDays(14).plusMonths(3).toString()
        idleUntil { runBlocking { (api.platformKindergarten(created.id) as ApiResult.Ok).value }.subscriptionEndsAt == end }
        waitFor(end)
        compose.onAllNodes(hasSetTextAction())[2].performScrollTo().performTextInput("Chilonzor 5")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        waitFor("Add kindergarten")
        val saved = runBlocking { (api.platformKindergarten(created.id) as ApiResult.Ok).value }
        assertEquals("Chilonzor 5" to end, saved.address to saved.subscriptionEndsAt)
    }

    /** The list reads 25 kindergartens a page; its "Load more" brings the 26th. */
    @Test
    fun loadMoreBringsTheNextPageOfKindergartens() {
        signIn()
        fun page(n: Int) = runBlocking { (api.platformKindergartens(page = n) as ApiResult.Ok).value }
        val added = (0 until 26 - page(1).total).map { create("Sahifa ${'a' + it}", "ownerId" to "u-owner") }
        // Archived again at the end, so the other tests' first page holds all current kindergartens.
        try {
            val next = page(2).entries.first().name
            waitFor("Platform")
            compose.onNodeWithText("Platform").performClick()
            val vm = screenModel<PlatformListViewModel>()
            idleUntil { vm.state.value.rows.size == 25 }
            assertTrue(vm.state.value.rows.none { it.name == next })
            val list = compose.onNode(hasScrollToIndexAction())
            list.performScrollToNode(hasText("Load more"))
            compose.onNodeWithText("Load more").performClick()
            idleUntil { vm.state.value.rows.size > 25 }
            list.performScrollToNode(hasText(next, substring = true))
        } finally {
            added.forEach { runBlocking { api.platformAction("kindergarten.archive", mapOf("id" to it)) } }
        }
    }

    /** A kindergarten given a trial shows Trial on its row. */
    @Test
    fun aKindergartenOnTrialShowsTrialOnItsRow() {
        signIn()
        val id = create("Anor", "ownerId" to "u-owner")
        assertTrue(runBlocking { api.platformAction("kindergarten.trial", mapOf("id" to id)) } is ApiResult.Ok)
        waitFor("Platform")
        compose.onNodeWithText("Platform").performClick()
        waitFor("Anor", substring = true)
        compose.onNode(hasText("Anor", substring = true) and hasText("Trial")).assertExists()
    }

    /** Saved, a kindergarten's card opens it again; its export is shared as kindergarten-archive.xlsx and, confirmed, it is archived. */
    @Test
    fun aKindergartenIsExportedAndArchivedFromItsScreen() {
        forgetFileProviderRoots()
        signIn()
        val id = create("Bahor", "ownerId" to "u-owner")
        waitFor("Platform")
        compose.onNodeWithText("Platform").performClick()
        waitFor("Bahor", substring = true)
        compose.onNodeWithText("Bahor", substring = true).performClick()
        waitFor("Export data")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        waitFor("Add kindergarten")
        waitFor("Bahor", substring = true)
        compose.onNodeWithText("Bahor", substring = true).performClick()
        waitFor("Export data")
        compose.onNodeWithText("Export data").performScrollTo().performClick()
        val vm = screenModel<MessageSink>()
        idleUntil { !vm.state.value.exporting && vm.state.value.export == null }
        val send = generateSequence { shadowOf(compose.activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("uz.davomatim.app.files" to "kindergarten-archive.xlsx", uri.authority to uri.lastPathSegment)
        compose.onNodeWithText("Archive").performScrollTo().performClick()
        waitFor("Archive Bahor?")
        compose.onNode(hasAnyAncestor(isDialog()) and hasText("Archive")).performClick()
        waitFor("Restore")
        assertTrue(runBlocking { (api.platformKindergarten(id) as ApiResult.Ok).value }.archived)
        assertTrue(compose.onAllNodesWithText("saved").fetchSemanticsNodes().isEmpty())
        // Closed, the editor leaves the Current list read again, without it.
        compose.onNodeWithText("Cancel").performScrollTo().performClick()
        waitFor("Add kindergarten")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Bahor", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    /** A lead's status and note saved through its sheet. */
    @Test
    fun theSiteStatisticsCountVisitsAndALeadIsSaved() {
        open("Website statistics")
        waitFor("Malika Rahimova", substring = true)
        val vm = screenModel<LeadState>()
        idleUntil { vm.state.value.stats != null }
        // Four visits of three visitors in the last 30 days (one 40 days back is left out); one of them clicked contact.
        val stats = vm.state.value.stats!!
        assertEquals(listOf(3, 3, 1), listOf(stats.visitors, stats.views, stats.contactVisitors))
        waitFor("Conversion: 33%")
        compose.onNodeWithText("Malika Rahimova", substring = true).performClick()
        waitFor("Add a note")
        compose.onAllNodesWithText("Closed").onLast().performClick()
        compose.onNode(hasSetTextAction() and hasText("Add a note")).performTextInput("Shartnoma tuzildi")
        compose.onAllNodesWithText("Save").onLast().performClick()
        waitFor("Note: Shartnoma tuzildi", substring = true)
        assertEquals("CLOSED", vm.state.value.stats!!.leadRows.first { it.id == "lead-1" }.status)
    }

    @Test
    fun thePlatformAdminSendsToAChosenKindergarten() {
        open("Platform announcement")
        val viewModel = screenModel<AnnouncementViewModel>()
        compose.onNode(hasSetTextAction() and hasText("Message")).performTextInput("Yangi imkoniyatlar haqida")
        compose.onAllNodes(isToggleable())[1].performClick()
        idleUntil { viewModel.uiState.value.results.isNotEmpty() }
        val list = compose.onNode(hasScrollAction())
        list.performScrollToNode(hasText("Quyoshcha"))
        compose.onNodeWithText("Quyoshcha").performClick()
        list.performScrollToNode(hasText("Selected: 1", substring = true))
        list.performScrollToNode(hasText("Send"))
        compose.onNodeWithText("Send").performClick()
        compose.onNodeWithText("Confirm").performClick()
        idleUntil { viewModel.uiState.value.delivered != null }
        // Quyoshcha's staff accounts: the owner, the director, the teacher and the staff member.
        list.performScrollToNode(hasText("Delivered: 4"))
    }

    /** The month's invoices generated are listed; the month chosen on the invoices view is exported to Excel and shared through the FileProvider. */
    @Test
    fun theInvoicesOfTheChosenMonthAreExportedToExcel() {
        forgetFileProviderRoots()
        open("Plans")
        val vm = screenModel<PlansViewModel>()
        compose.onNodeWithText("Invoices").performClick()
        // This month's invoices made first and listed: the export of last month leaves them out.
        compose.onNodeWithText("Generate invoices for ${YearMonth.now()}").performClick()
        waitFor("${YearMonth.now()} · ", substring = true)
        val month = YearMonth.now().minusMonths(1).toString()
        compose.onNodeWithText(month).performClick()
        compose.onNodeWithText("Export to Excel").performClick()
        idleUntil { !vm.state.value.exporting && vm.state.value.excel == null }
        val send = generateSequence { shadowOf(compose.activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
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

    /** A kindergarten on the plan made through the create action; its id. */
    private fun create(name: String, vararg owner: Pair<String, String>) = runBlocking {
        (api.platformAction("kindergarten.create", mapOf("name" to name, "planId" to "p-1", *owner)) as ApiResult.Ok).value.successValues.getValue("id").toString().trim('"')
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
