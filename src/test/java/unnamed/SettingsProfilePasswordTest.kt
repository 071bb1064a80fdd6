package unnamed

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import backend.BackendServer
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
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

/**
 * The settings route's own profile and password cards, reached from MainActivity's More list: the language
 * and the name script go to the server and come back as the session's user; the password changes; and each password
 * fault, the app's own checks and the server's, shows its text under its field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class SettingsProfilePasswordTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private val auth get() = GlobalContext.get().get<AuthRepository>()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openSettings(login: String, password: String) {
        assertTrue(runBlocking { auth.login(login, password) } is ApiResult.Ok)
        waitFor("More")
        compose.onNodeWithText("More").performClick()
        compose.onNodeWithText("Settings").performClick()
        waitFor("Change password")
    }

    /** The password card's input under the label [field]: the card's three inputs stand beside their labels, in order. */
    private fun type(field: String, text: String) = compose.onAllNodes(hasSetTextAction() and hasAnySibling(hasText(field)))[FIELDS.indexOf(field)].run {
        performScrollTo().performTextClearance()
        performTextInput(text)
    }

    private fun submit(current: String, new: String, confirm: String) {
        type("Current password", current)
        type("New password", new)
        type("Confirm new password", confirm)
        compose.onNodeWithText("Change password").performScrollTo().performClick()
    }

    @Test
    fun theTeacherChoosesHerLanguageAndAlphabet() {
        openSettings("teacher", "teacher-pass")
        // Each picker shows the session user's choice: it changes once the server's user is back.
        pick("O'zbekcha", "English")
        pick("Latin", "Cyrillic")
        val me = runBlocking { GlobalContext.get().get<ApiClient>().me() }
        assertTrue(me is ApiResult.Ok && me.value.user.locale == "EN" && me.value.user.nameScript == "CYRILLIC")
    }

    private fun pick(shown: String, choice: String) {
        compose.onNodeWithText(shown).performClick()
        compose.onNodeWithText(choice).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(shown).fetchSemanticsNodes().isEmpty() }
        waitFor(choice)
    }

    @Test
    fun theStaffMemberChangesHerPassword() {
        openSettings("staff", "staff-pass")
        submit("staff-pass", "Qalam2024", "Qalam2024")
        waitFor("Password changed")
        assertTrue(runBlocking { auth.login("staff", "Qalam2024") } is ApiResult.Ok)
    }

    @Test
    fun eachPasswordFaultShowsUnderItsField() {
        openSettings("teacher", "teacher-pass")
        submit("teacher-pass", "abc12", "abc12")
        waitFor("The password is too short")
        submit("teacher-pass", "abcdefghij", "abcdefghij")
        waitFor("The password must contain letters and digits")
        submit("teacher-pass", "Qalam2024", "Qalam2025")
        waitFor("The passwords do not match")
        // The server's faults: a wrong current password, a new one holding the login.
        submit("wrong-pass", "teacher2024", "teacher2024")
        waitFor("The current password is wrong")
        waitFor("The password is too weak")
        assertTrue(runBlocking { auth.login("teacher", "teacher-pass") } is ApiResult.Ok)
    }

    companion object {
        private lateinit var server: BackendServer
        private val FIELDS = listOf("Current password", "New password", "Confirm new password")

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            server.setPaidUntil("kg-1", LocalDate.now())
            System.setProperty("davomatim.baseUrl", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }
}
