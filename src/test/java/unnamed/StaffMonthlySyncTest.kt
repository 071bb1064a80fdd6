/*
 * Robolectric tests that sign the owner in against an in-process backend, then drive the staff
 * day, the monthly sheet and the sync workers through the DateState, database and ApiClient taken
 * from Koin's global context. The backend starts once per class and its URL goes into a system
 * property. Before each test, the kindergarten is marked paid through today and the owner logs in;
 * after each test, Koin is stopped. Tests change the objects the screens use, then poll the UI or
 * the backend until the expected state appears.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import backend.BackendServer
import java.time.LocalDate
import kotlinx.coroutines.flow.first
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
import org.robolectric.shadows.ShadowLooper
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.db.ChildEntity
import uz.davomatim.app.core.db.GroupEntity
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.StaffMarkInput
import uz.davomatim.app.core.network.UserDto

/** The monthly sheet, the staff day and the sync workers, over Koin's wiring and the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class StaffMonthlySyncTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var owner: UserDto
    /**
     * A getter, so each use reads the global context as it stands then, not one captured when the
     * field was built.
     */
    private val koin get() = GlobalContext.get()
    /**
     * The ISO date (yyyy-MM-dd) taken when the test instance is made; the API and the day's marks
     * are queried in this form.
     */
    private val today = LocalDate.now().toString()

    @Before
    fun signIn() {
        server.setPaidUntil("kg-1", LocalDate.now())
        assertTrue(runBlocking { koin.get<AuthRepository>().login("owner", "owner-pass") } is ApiResult.Ok)
        // The cast throws if login left any state other than ActiveUserState, which fails the test
        // before its body runs.
        owner = (koin.get<AuthRepository>().userStateFlow.value as ActiveUserState).user
    }

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    /**
     * Each poll within 10 s passes if a node with the text is composed, or if the one
     * scroll-to-index node can scroll to an item with it, which brings in lazy-list items not yet
     * on screen. A failed scroll, as with no such node or several, counts as a miss. On timeout
     * the whole semantics tree is printed, then the error is rethrown.
     */
    private fun waitFor(text: String) = try {
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() ||
                runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text)) }.isSuccess
        }
    } catch (e: Throwable) {
        println(compose.onRoot().printToString(Int.MAX_VALUE))
        throw e
    }

    /**
     * True only for an Ok answer holding a row of this membership with status PRESENT. An error
     * answer or a missing row gives false, so the check can be polled.
     */
    private fun serverHasStaffMark(id: String, date: String = today) = runBlocking { koin.get<ApiClient>().staffAttendance(date) }
        .let { (it as? ApiResult.Ok)?.value?.rows?.any { row -> row.membershipId == id && row.status == "PRESENT" } == true }

    @Test
    fun staffDayShowsTheRowsAndSavesAMark() {
        // The same DateState instance is handed to the screen, so setStatus here changes what it
        // shows.
        val day = koin.get<DateState>()
        compose.setContent { StaffAttendanceScreens.StaffScreen(owner.id, Modifier, null, day) }
        waitFor("Bekzod Rahimov")
        waitFor("Present: 2")
        // Marking the director present raises the shown count by one, from 2 to 3.
        day.setStatus("u-director", ChildStatus.PRESENT)
        waitFor("Present: 3")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { serverHasStaffMark("u-director") }
    }

    /** A mark set while the day reloads (as after a save gone offline) outlives the load's answer, so Save sends it. */
    @Test
    fun aMarkSetWhileTheDayReloadsIsKept() {
        val day = koin.get<DateState>()
        // Idling the main looper runs posted work on each poll. The first load must finish so that
        // the refresh below is the only load in flight.
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); day.state.value.loaded }
        day.refresh()
        // Set before the refresh answers; the row must still read LATE after the refresh ends.
        day.setStatus("u-director", ChildStatus.LATE)
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); !day.state.value.refreshing }
        assertEquals(ChildStatus.LATE, day.state.value.rows.single { it.membershipId == "u-director" }.status)
    }

    @Test
    fun monthlySheetShowsTheChildrenOfTheChosenGroup() {
        runBlocking {
            // The local tables are seeded directly: Zarina in g-1 (Kichik guruh), Timur in g-2
            // (Katta guruh).
            koin.get<AppDatabase>().groups().replaceAll(listOf(GroupEntity("g-1", "Kichik guruh", 2, 3, 2), GroupEntity("g-2", "Katta guruh", 4, 6, 1)))
            koin.get<AppDatabase>().children().upsert(listOf(
                ChildEntity("c-2", "Zarina Qodirova", "2022-09-30", "g-1", true, null, "2026-01-01T00:00:00Z"),
                ChildEntity("c-3", "Timur Saidov", "2020-01-05", "g-2", true, null, "2026-01-01T00:00:00Z"),
            ))
        }
        compose.setContent { MonthlyAttendanceScreens.MonthlyScreen(owner.id, null, Modifier, null, null, null) }
        waitFor("Timur Saidov")
        waitFor("Zarina Qodirova")
        compose.onAllNodesWithText("Katta guruh")[0].performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Zarina Qodirova").fetchSemanticsNodes().isEmpty() }
        waitFor("Timur Saidov")
    }

    /** A queued attendance mark and a queued staff mark wait for a network, then the workers send both and empty the queues. */
    @Test
    fun workersSendTheQueuesOnceOnline() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The test WorkManager is set up before requestSync; its SynchronousExecutor runs each
        // released worker inline.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val database = koin.get<AppDatabase>()
        // The staff mark goes to yesterday, leaving today's staff day as seeded.
        val yesterday = LocalDate.now().minusDays(1).toString()
        runBlocking {
            koin.get<AttendanceSyncRepository>().enqueueMark("c-1", today, ChildStatus.PRESENT, "")
            koin.get<StaffAttendanceSync>().enqueueStaffMarks(yesterday, listOf(StaffMarkInput("u-director", "PRESENT")))
        }
        koin.get<SyncScheduler>().requestSync(today, null)
        val work = WorkManager.getInstance(context)
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        // Only the attendance mark is in queue(); the staff mark is held in pending() under kind
        // staff, which is checked near the end.
        assertEquals(1, runBlocking { database.queue().count() })
        // Each run waits for a network; a run appended to one of the same name waits for that one first.
        val names = listOf("attendance-sync", "pending-sync")
        // Work infos of both unique names. If neither name had work, the loop would end at once,
        // which the final isNotEmpty check catches.
        fun infos() = names.flatMap { work.getWorkInfosForUniqueWork(it).get() }
        val deadline = System.currentTimeMillis() + 10_000
        while (infos().any { !it.state.isFinished } && System.currentTimeMillis() < deadline) {
            // Constraints stay unmet until the driver releases them. Each pass releases whatever
            // is ENQUEUED, so a run appended behind another is released on a later pass, once the
            // first has finished.
            infos().filter { it.state == WorkInfo.State.ENQUEUED }.forEach { driver.setAllConstraintsMet(it.id) }
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue("${infos()}", names.all { work.getWorkInfosForUniqueWork(it).get().isNotEmpty() } && infos().all { it.state == WorkInfo.State.SUCCEEDED })
        assertEquals(0, runBlocking { database.queue().count() })
        // SyncWorker re-synced the day after sending: the mark now comes back from the server.
        assertTrue(runBlocking { database.marks().observeDay(today).first() }.any { it.childId == "c-1" && it.status == "PRESENT" })
        assertTrue(runBlocking { database.pending().ofKind("staff") }.isEmpty())
        assertTrue(serverHasStaffMark("u-director", yesterday))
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
