/*
 * Drives the home dashboard composable against one BackendServer started for the whole class,
 * whose URL reaches the app through the davomatim.baseUrl system property. Before each test, kg-1
 * is marked paid up to today and the owner logs in through the AuthRepository in Koin's global
 * context. The signed-in user is then handed to HomeScreen together with a callback that records
 * use of the attendance shortcut. Each test waits on visible text, scrolling the lazy home list
 * where needed. The offline test stops the shared server and must start a fresh one before it
 * returns.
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
import backend.BackendServer
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.UserDto

/** The home tab: HomeScreens.HomeScreen with its view models from Koin over the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var owner: UserDto
    /**
     * Only the callback passed to HomeScreen sets this, and the first test waits on it to see that
     * the shortcut fired.
     */
    private var attendanceOpened = false

    @Before
    fun signIn() {
        server.setPaidUntil("kg-1", LocalDate.now())
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login("owner", "owner-pass") } is ApiResult.Ok)
        // The cast holds only after a successful login, which the line above asserts.
        owner = (GlobalContext.get().get<AuthRepository>().userStateFlow.value as ActiveUserState).user
        compose.setContent { HomeScreens.HomeScreen(owner, { attendanceOpened = true }, Modifier, null) }
    }

    @After
    fun stop() {
        // Clears the global Koin context that signIn fetched AuthRepository from.
        stopKoin()
        po1.q = null
    }

    /** Waits for [text], scrolling the home list to it (items below the screen are composed once scrolled to). */
    private fun waitFor(text: String, substring: Boolean = true) = compose.waitUntil(10_000) {
        // The wait ends when the text is already composed or when scrolling to it succeeds.
        // runCatching turns a missing scrollable list or an unmatched scroll into false, so the
        // wait just polls again.
        compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() ||
            runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text, substring)) }.isSuccess
    }

    @Test
    fun dashboardForTheDayAndTheMonthWithTheAttendanceShortcut() {
        waitFor("3 children · 2 groups · 4 staff")
        waitFor("Debtors:")
        waitFor("Unmarked", substring = true)
        compose.onNodeWithText("Today").performClick()
        waitFor("Absent: 1", substring = false)
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Attendance"))
        // Indexed at 0 because more than one node may carry this text, and onNodeWithText would
        // fail on that.
        compose.onAllNodesWithText("Attendance")[0].performClick()
        compose.waitUntil(5_000) { attendanceOpened }
    }

    @Test
    fun alertsAndLateStaff() {
        waitFor("Absent 3 days in a row")
        waitFor("1 staff member late")
        waitFor("(15 min late)")
    }

    @Test
    fun vaccinesDue() {
        waitFor("Vaccines due")
        waitFor("DTP-4 overdue since")
    }

    /** Rule: offline, the dashboard shows the copy cached at its last load (the month, loaded first) with its time; an uncached day shows the error alone, without that time. */
    @Test
    fun offlineShowsTheCachedDashboardWithItsTime() {
        waitFor("3 children · 2 groups · 4 staff")
        // Freshly loaded data carries no saved time, so the label must be absent before going
        // offline.
        assertTrue(compose.onAllNodesWithText("Saved data from", substring = true).fetchSemanticsNodes().isEmpty())
        server.stop()
        try {
            offlineChecks()
        } finally {
            // The companion's server is replaced rather than restarted. The property is set from
            // the new server's url so that later tests and stopBackend work on a running instance.
            server = BackendServer().start()
            System.setProperty("davomatim.baseUrl", server.url)
        }
    }

    private fun offlineChecks() {
        compose.onNodeWithText("This month").performClick()
        waitFor("Saved data from")
        waitFor("3 children · 2 groups · 4 staff")
        compose.onNodeWithText("Today").performClick()
        waitFor("Retry", substring = false)
        assertTrue(compose.onAllNodesWithText("Saved data from", substring = true).fetchSemanticsNodes().isEmpty())
        assertTrue(compose.onAllNodesWithText("3 children", substring = true).fetchSemanticsNodes().isEmpty())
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
