package uz.davomatim.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import backend.BackendServer
import java.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.po1

/** The app starts on its root gate: signed out it asks for sign-in, and a teacher of a paid kindergarten gets the staff shell. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    @Test
    fun aTeacherSignsInToTheStaffShell() {
        server.setPaidUntil("kg-1", LocalDate.now())
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Phone or login").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Phone or login").performTextInput("teacher")
        compose.onNodeWithText("Password").performTextInput("teacher-pass")
        compose.onNodeWithText("Sign in").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("More").fetchSemanticsNodes().isNotEmpty() }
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
