package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import backend.BackendServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.davomatim.app.core.network.ApiResult

/** Team, the staff form, the staff detail with archive and restore and leave requests over the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class TeamLeaveScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private fun signIn(login: String, password: String) {
        server.setPaidUntil("kg-1", LocalDate.now())
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login(login, password) } is ApiResult.Ok)
    }

    private fun has(text: String, substring: Boolean = false) = compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(10_000) { has(text, substring) }

    private fun click(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    private fun team() = compose.setContent { TeamScreens.TeamScreen("u-owner", Modifier, {}, true, {}, {}, null) }

    /** The list searched, a member's detail with the month's days; archiving the only teacher of a group is refused. */
    @Test
    fun teamListSearchAndDetail() {
        signIn("owner", "owner-pass")
        team()
        waitFor("Malika Tursunova")
        waitFor("Bekzod Rahimov")
        compose.onNodeWithText("Search by name, position, group or phone").performTextInput("Malika")
        compose.waitUntil(5_000) { !has("Bekzod Rahimov") }
        compose.onNodeWithText("Malika Tursunova").performClick()
        // The group tile, and the month's days from the staff attendance marks (late today counts as worked).
        waitFor("Kichik guruh", substring = true)
        waitFor("Worked days: 1 · Absent days: 0")
        click("Archive")
        click("Confirm")
        waitFor("This person is the only teacher of a group")
        assertFalse(has("Inactive"))
    }

    /** A member without a group of their own is archived (inactive) and restored. */
    @Test
    fun archiveAndRestoreAStaffMember() {
        signIn("owner", "owner-pass")
        team()
        waitFor("Bekzod Rahimov")
        compose.onNodeWithText("Bekzod Rahimov").performClick()
        waitFor("Archive")
        click("Archive")
        click("Confirm")
        waitFor("Inactive")
        click("Restore")
        compose.waitUntil(10_000) { !has("Inactive") && has("Bekzod Rahimov") }
    }

    /** The schedule editor refuses an end before the start (its message under the end), then saves a sixth work day; editing the only teacher of a group into another role is refused (staff.onlyTeacher). */
    @Test
    fun editTheScheduleAndTheMember() {
        signIn("owner", "owner-pass")
        team()
        waitFor("Malika Tursunova")
        compose.onNodeWithText("Malika Tursunova").performClick()
        waitFor("Mon, Tue, Wed, Thu, Fri")
        click("Save schedule")
        click("Sat")
        fun end(time: String) = compose.onNode(hasSetTextAction() and hasText("Working hours")).run { performTextClearance(); performTextInput(time) }
        end("07:00")
        click("Save")
        waitFor("The end time is before the start time")
        end("17:00")
        click("Save")
        waitFor("Mon, Tue, Wed, Thu, Fri, Sat")
        click("Edit")
        waitFor("Malika Tursunova")
        assertTrue(has("900000004"))
        click("Staff")
        click("Save")
        waitFor("This person is the only teacher of a group")
    }

    /** The form: client checks, the server's staff.alreadyWorksHere, then a new member on all groups (phone sent with +998, name trimmed). */
    @Test
    fun addAStaffMemberThroughTheForm() {
        signIn("owner", "owner-pass")
        team()
        waitFor("Add staff")
        click("Add staff")
        waitFor("Full name")
        // The roles offered are AccessPolicy.staffRoles: no owner.
        assertFalse(has("Owner"))
        click("Save")
        waitFor("Invalid phone number")
        assertTrue(has("This field is required"))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("900000005")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("  Dilnoza Karimova ")
        click("All groups")
        // AccessPolicy.modulePermissions: the first module's (attendance) second level, Mark, grants its two keys.
        compose.onAllNodesWithText("No access")[0].performClick()
        waitFor("Mark")
        click("Mark")
        click("Save")
        // Bekzod Rahimov already has this phone here.
        waitFor("This person already works here")
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("901234567")
        click("Save")
        waitFor("Search by name, position, group or phone")
        compose.onNodeWithText("Search by name, position, group or phone").performTextInput("+998901234567")
        waitFor("Dilnoza Karimova")
        assertTrue(has("All groups"))
        assertTrue(has("Permissions: 2"))
    }

    @Test
    fun theOwnerApprovesThePendingRequest() {
        signIn("owner", "owner-pass")
        compose.setContent { UiComponents.LeaveScreen("u-owner", null, Modifier, null, Composer.wrap(currentComposer), 0) }
        waitFor("Malika Tursunova", substring = true)
        assertTrue(has("No leave requests"))
        click("Approve")
        waitFor("No pending requests")
        assertTrue(has("Malika Tursunova", substring = true))
    }

    /** The teacher requests leave for today and withdraws it; overlapping and too long requests are refused. */
    @Test
    fun theTeacherRequestsCancelsAndIsRefused() {
        signIn("teacher", "teacher-pass")
        compose.setContent { UiComponents.LeaveScreen("u-teacher", null, Modifier, null, Composer.wrap(currentComposer), 0) }
        waitFor("Request leave")
        click("Request leave")
        waitFor("Save")
        click("Save")
        val today = LocalDate.now().toString()
        waitFor("$today \u2013 $today")
        click("Cancel request")
        compose.onAllNodesWithText("Cancel request").onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { !has("$today \u2013 $today") }

        val shown = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        fun request(start: LocalDate, end: LocalDate, error: String) {
            click("Request leave")
            waitFor("Save")
            compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
            compose.onAllNodes(hasSetTextAction())[0].performTextInput(start.format(shown))
            compose.onAllNodes(hasSetTextAction())[1].performTextClearance()
            compose.onAllNodes(hasSetTextAction())[1].performTextInput(end.format(shown))
            click("Save")
            waitFor(error)
            click("Cancel")
        }
        // The seed's pending vacation runs from today+197 to today+206.
        request(LocalDate.now().plusDays(200), LocalDate.now().plusDays(210), "Overlaps another leave")
        request(LocalDate.now().plusDays(1), LocalDate.now().plusDays(90), "The leave is too long")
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
