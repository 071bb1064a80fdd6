/*
 * Robolectric tests cover the attendance tab, the attendance sync repository and the check-out
 * flow. They run against one BackendServer that starts once per class, and its URL reaches the app
 * through the davomatim.baseUrl system property. Each test signs in through the AuthRepository
 * taken from Koin's global context. It then either renders the composable and waits on visible
 * text, or calls the repository and view models directly. Results are checked by reading the day
 * back from the server through ApiClient.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import backend.BackendServer
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult

/** The attendance tab through its own composable, MarksViewModel from Koin, Room and the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AttendanceScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun stop() {
        // The server's injected marks fault and clock shift outlive a test, so they are cleared
        // here; otherwise the next test's flushes would fail or be stamped an hour ahead.
        server.marksFault = null
        server.clockAheadMillis = 0
        stopKoin()
        po1.q = null
    }

    private fun signIn(login: String, password: String) {
        // Sets kg-1's paid-until date to today before the login, which must return ApiResult.Ok.
        server.setPaidUntil("kg-1", LocalDate.now())
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login(login, password) } is ApiResult.Ok)
    }

    /**
     * True when at least one node matches; substring lets counters such as "Present: 2" match
     * inside longer text.
     */
    private fun has(text: String, substring: Boolean = false) = compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    /**
     * Reads group g-1's day straight from the server; the cast throws if the call did not return
     * Ok.
     */
    private fun serverDay(date: String) = runBlocking { GlobalContext.get().get<ApiClient>().attendanceDay(date, "g-1") }
        .let { (it as ApiResult.Ok).value }

    private fun attendanceTab() =
        compose.setContent { UiComponents.ChildParentScreen("u-teacher", Modifier, null, null, null, null, null, Composer.wrap(currentComposer), 0) }

    /** The teacher's group comes from the server; "mark all shown" queues the marks and the day's flush stores them. */
    @Test
    fun theTeacherMarksHerGroupPresent() {
        signIn("teacher", "teacher-pass")
        attendanceTab()
        // Rows arrive over real network calls, so the wait allows up to 15 s.
        compose.waitUntil(15_000) { has("Aziz Yusupov") }
        assertTrue(!has("Timur Saidov"))
        compose.onNodeWithText("Mark all shown as present").performClick()
        // The unsent banner must also be gone, meaning the queue was flushed before the server's
        // day is read.
        compose.waitUntil(15_000) { has("Present: 2", substring = true) && !has("Unsent marks", substring = true) }
        assertEquals(listOf("PRESENT", "PRESENT"), serverDay(LocalDate.now().toString()).entries.map { it.status })
    }

    /** The parent's reported absence shows on the child's row; excusing her sends EXCUSED with the notice's reason. */
    @Test
    fun aParentsNoticeBecomesAnExcusedAbsence() {
        signIn("teacher", "teacher-pass")
        attendanceTab()
        compose.onNode(hasSetTextAction()).performTextInput("Zarina")
        compose.waitUntil(15_000) { has("Parent's notice: Sick") && !has("Aziz Yusupov") }
        // Several nodes read "Excused", and the last of them is taken as the row's action.
        compose.onAllNodesWithText("Excused").onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) { has("Excused: 1", substring = true) && !has("Unsent marks", substring = true) }
        val mark = serverDay(LocalDate.now().toString()).entries.single { it.childId == "c-2" }
        assertEquals("EXCUSED" to "SICK", mark.status to mark.reason)
    }

    /**
     * The attendance sync rules: a flush sends only its date's queued marks; 400/403/404/409/422 drop them, other failures keep
     * them to retry; marks are stamped with the server's clock, learnt from its serverTime.
     */
    @Test
    fun queuedMarksFlushPerDateDropOrRetryAndFollowTheServerClock() = runBlocking {
        signIn("teacher", "teacher-pass")
        val repository = GlobalContext.get().get<AttendanceSyncRepository>()
        val queue = GlobalContext.get().get<AppDatabase>().queue()
        val today = LocalDate.now().toString()
        val yesterday = LocalDate.now().minusDays(1).toString()
        repository.enqueueMark("c-1", yesterday, ChildStatus.ABSENT, "")
        repository.enqueueMark("c-1", today, ChildStatus.LATE, "")
        // A flush sends only its date's marks, so yesterday's ABSENT stays queued, as the next
        // check shows.
        assertEquals(SyncResult.Done, repository.flushQueue(today, "g-1"))
        assertEquals("LATE", serverDay(today).entries.single { it.childId == "c-1" }.status)
        assertEquals(listOf(yesterday), queue.dates())

        // Statuses below 500 must give Rejected with the queue emptied; 500 and 503 must give
        // Failed with c-2 kept. The queue is cleared after each round.
        for (status in listOf(400, 403, 404, 409, 422, 500, 503)) {
            repository.enqueueMark("c-2", yesterday, ChildStatus.LATE, "")
            server.marksFault = status
            val result = repository.flushQueue(yesterday, "g-1")
            val kept = queue.batch(600).map { it.childId }.sorted()
            if (status < 500) assertTrue("$status", result is SyncResult.Rejected && kept.isEmpty())
            else assertTrue("$status", result is SyncResult.Failed && kept == listOf("c-2"))
            queue.clear()
        }
        server.marksFault = null
        // The 400 round also dropped c-1's queued ABSENT for yesterday, so the server still holds
        // PRESENT.
        assertEquals("PRESENT", serverDay(yesterday).entries.single { it.childId == "c-1" }.status)

        // Runs the server's clock 3,600,000 ms (one hour) ahead. syncFromServer learns the offset,
        // and the next mark's markedAt should be about one hour past the device clock.
        server.clockAheadMillis = 3_600_000
        repository.syncFromServer(today, "g-1")
        repository.enqueueMark("c-1", today, ChildStatus.PRESENT, "")
        val ahead = Instant.parse(queue.batch(600).single().markedAt).toEpochMilli() - System.currentTimeMillis()
        // The 3,500,000..3,700,000 window allows about 100 s either way for time spent between
        // stamping and checking.
        assertTrue("$ahead", ahead in 3_500_000..3_700_000)
    }

    /** The day's arrival times and allergies; at check-out staff pick who collected the child and the server keeps the time. */
    @Test
    fun checkOutRecordsWhoCollectedTheChild() {
        signIn("teacher", "teacher-pass")
        val vm = GlobalContext.get().get<AuthViewModel>()
        // Polls the view model's state every 20 ms and idles the main looper so its coroutines can
        // resume. It fails after 15 s with the last state in the message.
        fun await(done: (AuthUiState) -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done(vm.stateFlow.value)) {
                check(System.currentTimeMillis() < end) { "${vm.stateFlow.value}" }
                org.robolectric.shadows.ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
        }
        val today = LocalDate.now().toString()
        vm.startSession("g-1", "g-1", today)
        await { it.allergies["c-1"] == listOf("Yeryong'oq") }
        // The seeded arrival time for c-1 is 08:10, which is the first of its marks pair.
        assertTrue(vm.stateFlow.value.pickupEnabled && vm.stateFlow.value.marks["c-1"]?.first == "08:10")
        vm.checkOut("c-1")
        await { it.screen != null }
        assertEquals(listOf("Nodira Yusupova"), vm.stateFlow.value.screen!!.people.map { it.fullName })
        // Picking pk-1 completes the check-out. The pair's second value is the check-out time,
        // compared below with the server's.
        vm.updateState("c-1", "pk-1")
        await { it.marks["c-1"]?.second != null }
        assertEquals(vm.stateFlow.value.marks["c-1"]?.second, serverDay(today).entries.single { it.childId == "c-1" }.checkOut)
        // A child who is not present can't be checked out; one checked out already can't be again.
        GlobalContext.get().get<AttendanceSyncRepository>().let { runBlocking { it.enqueueMark("c-2", today, ChildStatus.ABSENT, ""); it.flushQueue(today, "g-1") } }
        vm.checkOut("c-2")
        await { it.error == "checkout.notPresent" }
        // c-1 already has a check-out, so a second one is refused with checkout.already.
        vm.updateState("c-1", null)
        await { it.error == "checkout.already" }
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Starts the server and publishes its URL as a system property before any test signs
            // in.
            server = BackendServer().start()
            System.setProperty("davomatim.baseUrl", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }
}
