package unnamed

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import backend.BackendServer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.davomatim.app.MainActivity
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.SettingsDto
import uz.davomatim.app.core.network.WorkdaysInput

/**
 * The kindergarten administration from MainActivity's More list: the settings (workdays with date overrides
 * asked before saving, features, the debt reminder, the logo, the language applied), the activity log with its filters
 * and pages, the archive with its restore (the owner's at once, a director's pending), and the owner's network.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class AdminScreensTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private val auth get() = GlobalContext.get().get<AuthRepository>()
    private val api get() = GlobalContext.get().get<ApiClient>()

    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    /** Runs the main looper until [done] (a view model's coroutine resumes there after real network time). */
    private fun idleUntil(done: () -> Boolean) = compose.waitUntil(10_000) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        done()
    }

    /** Signs in (the director with the second factor's code the server sent). */
    private fun signIn(login: String) {
        server.setPaidUntil("kg-1", LocalDate.now().plusDays(30))
        val first = runBlocking { auth.login(login, "$login-pass") }
        val result = if ((first as? ApiResult.Fail)?.code == "auth.twoFactorRequired") runBlocking { auth.verifyLogin(login, server.sentCode(login)!!) } else first
        assertTrue(result is ApiResult.Ok)
    }

    /** Signs in as [login] and opens [entry] of the More list. */
    private fun open(login: String, entry: String, first: () -> Unit = {}) {
        signIn(login)
        first()
        waitFor("More")
        compose.onNodeWithText("More").performClick()
        // The More list (below its header) brings the entry into view first.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(entry))
        compose.onNodeWithText(entry).performClick()
    }

    /** The screen's view model, as the screen took it from Koin into the activity's store. */
    private inline fun <reified T> screenModel(): T = compose.activity.viewModelStore.let { store -> store.keys().mapNotNull { store[it] } }.filterIsInstance<T>().single()

    /** Monday to Friday without overrides, as the seed has it (the tests share one server). */
    private fun resetWorkdays() = assertTrue(runBlocking { api.saveWorkdays(WorkdaysInput(listOf(1, 2, 3, 4, 5), emptyList())) } is ApiResult.Ok)

    private fun settings() = (runBlocking { api.get("settings", SettingsDto.serializer()) } as ApiResult.Ok).value

    @Test
    fun theOwnerSetsUpTheKindergarten() {
        open("owner", "Settings", ::resetWorkdays)
        waitFor("Times are recorded")
        val vm = screenModel<SyncState>()
        // Workdays: a Saturday of this month becomes a workday, asked before saving.
        val saturday = (1..31).map { YearMonth.now().atDay(1).plusDays(it - 1L) }.first { it.dayOfWeek == DayOfWeek.SATURDAY }
        compose.onNodeWithText("Edit workdays").performScrollTo().performClick()
        compose.onNode(hasText(saturday.dayOfMonth.toString()) and hasClickAction()).performScrollTo().performClick()
        compose.onAllNodesWithText("Save")[0].performScrollTo().performClick()
        waitFor("Save changes to 1 days?")
        compose.onNode(hasClickAction() and hasAnyAncestor(isDialog()) and hasText("Save")).performClick()
        idleUntil { vm.state.value.settings?.overrides?.singleOrNull()?.date == saturday.toString() }
        assertTrue(settings().overrides.single().isWorkday)
        // Features: vaccine reminders on (times need a work start); the debt reminder (day 45 refused) on day 5, every 7 days; a logo.
        compose.runOnUiThread { vm.startFeaturesEdit(); vm.toggleVaccine(true); vm.setStartTime("08:30"); vm.saveFeatures() }
        waitFor("Vaccination reminders: On")
        compose.runOnUiThread { vm.startReminderEdit(); vm.setReminderEnabled(true); vm.setReminderDay("45"); vm.saveReminder() }
        waitFor("Reminder day must be between 1 and 28")
        compose.runOnUiThread { vm.setReminderDay("5"); vm.setLabel(null, "7"); vm.saveReminder() }
        waitFor("On day 5 of each month")
        compose.runOnUiThread { vm.setLogo(buildJsonObject { put("fileName", JsonPrimitive("logo.png")); put("data", JsonPrimitive("iVBORw0KGgo=")) }) }
        idleUntil { vm.state.value.settings?.logoId != null }
        // The language chosen is applied to the app.
        val before = Locale.getDefault()
        try {
            compose.onNodeWithText("O'zbekcha").performScrollTo().performClick()
            compose.onNodeWithText("Русский").performClick()
            idleUntil { Locale.getDefault().language == "ru" }
            assertEquals("ru", compose.activity.application.resources.configuration.locales[0].language)
        } finally {
            Locale.setDefault(before)
        }
    }

    /** The Sunday chip (the app's day 0) saved as a workday: the server takes it and counts Sundays as workdays. */
    @Test
    fun sundayIsSavedAsAWorkday() {
        open("owner", "Settings", ::resetWorkdays)
        waitFor("Edit workdays")
        val vm = screenModel<SyncState>()
        compose.onNodeWithText("Edit workdays").performScrollTo().performClick()
        compose.onNode(hasText("Sun") and hasClickAction()).performScrollTo().performClick()
        compose.onAllNodesWithText("Save")[0].performScrollTo().performClick()
        val confirm = hasClickAction() and hasAnyAncestor(isDialog()) and hasText("Save")
        compose.waitUntil(10_000) { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(confirm).performClick()
        idleUntil { vm.state.value.workSchedule == null && vm.state.value.settings?.workWeekdays == listOf(0, 1, 2, 3, 4, 5) }
        val sunday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).toString()
        assertTrue((runBlocking { api.attendanceDay(sunday) } as ApiResult.Ok).value.isWorkingDay)
        resetWorkdays()
    }

    /** The server stores each override as the opposite of its weekday's rule under the weekdays saved with it; bad input is refused. */
    @Test
    fun workdayOverridesFlipTheWeekdayRule() {
        signIn("owner")
        resetWorkdays()
        val vm = GlobalContext.get().get<SyncState>()
        idleUntil { vm.state.value.settings != null }
        val month = YearMonth.now()
        val saturday = (1..7).map(month::atDay).first { it.dayOfWeek == DayOfWeek.SATURDAY }
        val monday = (1..7).map(month::atDay).first { it.dayOfWeek == DayOfWeek.MONDAY }
        compose.runOnUiThread {
            vm.startWorkdaysEdit()
            vm.toggleMonthDay(saturday.dayOfMonth) // a day off becomes a workday
            vm.toggleMonthDay(saturday.dayOfMonth) // flipped back: the override is dropped
            vm.toggleMonthDay(monday.dayOfMonth)   // a workday becomes a day off
            vm.toggleWeekday(6)                     // Saturdays are now workdays
        }
        assertEquals(mapOf(monday.toString() to false), vm.state.value.workSchedule!!.overrides)
        compose.runOnUiThread { vm.saveWorkdays() }
        idleUntil { vm.state.value.workSchedule == null && vm.state.value.settings?.workWeekdays == listOf(1, 2, 3, 4, 5, 6) }
        assertEquals(listOf(monday.toString() to false), settings().overrides.map { it.date to it.isWorkday })
        // Sent again with Mondays off, the same date is stored as the opposite: a workday.
        runBlocking { api.saveWorkdays(WorkdaysInput(listOf(2, 3, 4, 5), listOf(monday.toString()))) }
        assertEquals(listOf(monday.toString() to true), settings().overrides.map { it.date to it.isWorkday })
        for ((input, code) in listOf(
            WorkdaysInput(emptyList(), emptyList()) to "settings.invalidWeekdays",
            WorkdaysInput(listOf(1, 8), emptyList()) to "settings.invalidWeekdays",
            WorkdaysInput(listOf(1, 2), listOf("2026-02-30")) to "errors.invalidDate",
        )) assertEquals(code, (runBlocking { api.saveWorkdays(input) } as ApiResult.Fail).code)
        // The saves are in the activity log, with the weekdays changed.
        val log = (runBlocking { api.audit(1, "SETTINGS", null, null, null) } as ApiResult.Ok).value
        assertEquals("workdaysSaved", log.entries.first().event)
        assertEquals("weekdays", log.entries.first().changes.first().field)
    }

    @Test
    fun theOwnerReadsTheActivityLog() {
        open("owner", "Activity log")
        waitFor("Child updated")
        waitFor("Payment received")
        waitFor("Katta guruh")
        // A payment's details line: its month and amount.
        waitFor("150 001 UZS", substring = true)
        val vm = screenModel<AuditViewModel>()
        // A day off saved then dropped again: the settings' log names the field by its label.
        runBlocking { api.saveWorkdays(WorkdaysInput(listOf(1, 2, 3, 4, 5), listOf(YearMonth.now().atDay(1).toString()))) }
        resetWorkdays()
        compose.runOnUiThread { vm.setCategory("SETTINGS") }
        waitFor("Workday changes")
        compose.runOnUiThread { vm.setCategory("FINANCE") }
        idleUntil { vm.state.value.entries.isNotEmpty() && vm.state.value.entries.all { it.category == "FINANCE" } }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Child updated").fetchSemanticsNodes().isEmpty() }
    }

    /** Ten entries a page; load more appends the next; each filter (category, actor, dates) reads page 1 again and is echoed back. */
    @Test
    fun theAuditFiltersPageFromTheStart() {
        signIn("owner")
        val total = generateSequence(1) { it + 1 }.map { (runBlocking { api.audit(it, null, null, null, null) } as ApiResult.Ok).value }
            .takeWhile { it.entries.isNotEmpty() }.sumOf { it.entries.size }
        val vm = GlobalContext.get().get<AuditViewModel>()
        idleUntil { !vm.state.value.loading }
        assertEquals(10, vm.state.value.entries.size)
        assertTrue(vm.state.value.hasNext)
        assertTrue(vm.state.value.categories.containsAll(listOf("ATTENDANCE", "CHILDREN", "FINANCE")))
        vm.loadMore()
        idleUntil { !vm.state.value.loadingMore && vm.state.value.page == 2 }
        assertEquals(minOf(total, 20), vm.state.value.entries.map { it.id }.distinct().size)
        assertEquals(total > 20, vm.state.value.hasNext)
        vm.setActor("u-teacher")
        idleUntil { !vm.state.value.loading && vm.state.value.selectedActor == "u-teacher" }
        assertEquals(1, vm.state.value.page)
        assertEquals(setOf("Malika Tursunova"), vm.state.value.entries.map { it.actorName }.toSet())
        assertEquals(4, vm.state.value.entries.size)
        // The last week only: the teacher's entries of 5 and 11 days ago leave but the one of 5 stays.
        vm.setFrom(LocalDate.now().minusDays(7).toString())
        idleUntil { !vm.state.value.loading && vm.state.value.from != null }
        assertEquals(1, vm.state.value.entries.size)
        vm.setTo(LocalDate.now().minusDays(6).toString())
        idleUntil { !vm.state.value.loading && vm.state.value.to != null }
        assertTrue(vm.state.value.entries.isEmpty())
        // Without settings.manage the log is refused.
        signIn("teacher")
        val denied = GlobalContext.get().get<AuditViewModel>()
        idleUntil { !denied.state.value.loading }
        assertTrue(denied.state.value.error is ForbiddenError)
    }

    @Test
    fun theOwnerRestoresFromTheArchive() {
        open("owner", "Archive")
        waitFor("Malika Rahimova")
        val vm = screenModel<ArchiveViewModel>()
        compose.runOnUiThread { vm.search("dil") }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Malika Rahimova").fetchSemanticsNodes().isEmpty() }
        compose.runOnUiThread { vm.search(""); vm.selectYear(LocalDate.now().minusDays(20).year) }
        idleUntil { !vm.state.value.loading && vm.state.value.rows.size == (if (LocalDate.now().minusDays(400).year == LocalDate.now().minusDays(20).year) 2 else 1) }
        compose.onAllNodesWithText("Restore")[0].performClick()
        compose.onNode(hasClickAction() and hasAnyAncestor(isDialog()) and hasText("Restore")).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Malika Rahimova").fetchSemanticsNodes().isEmpty() }
        assertTrue(!vm.state.value.restoreRequested)
        assertTrue(runBlocking { api.archiveChild("c-8") } is ApiResult.Ok) // she was restored for real: withdrawn again for the other tests
    }

    /** A director's restore is sent for the owner's approval: the row leaves the list, pending. */
    @Test
    fun aDirectorsRestoreWaitsForTheOwner() {
        signIn("director")
        val vm = GlobalContext.get().get<ArchiveViewModel>()
        assertEquals(listOf(ArchiveTab.PARENTS, ArchiveTab.GROUPS), vm.state.value.tabs)
        compose.runOnUiThread { vm.selectTab(ArchiveTab.PARENTS) }
        idleUntil { vm.state.value.rows.size == 1 }
        compose.runOnUiThread { vm.restore(vm.state.value.rows.single() as uz.davomatim.app.core.network.ArchiveRowDto) }
        idleUntil { vm.state.value.restoreRequested && vm.state.value.rows.isEmpty() }
    }

    @Test
    fun theOwnerSeesHerNetwork() {
        open("owner", "Network")
        waitFor("Quyoshcha")
        waitFor("Lola")
        // Each kindergarten's card (ScreenContentLambda2 kind 11): the current one's badge and its subscription end.
        waitFor("Current")
        waitFor(LocalDate.now().plusDays(30).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        waitFor("Subscription ends")
        waitFor("Switch kindergarten")
        val network = (runBlocking { api.network() } as ApiResult.Ok).value
        assertEquals(network.rows.sumOf { it.children }, network.totals.children)
        assertEquals(LocalDate.now().plusDays(30).toString(), network.rows.first { it.current }.subscriptionEndsAt)
        signIn("director")
        assertEquals(403, (runBlocking { api.network() } as ApiResult.Fail).status)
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
