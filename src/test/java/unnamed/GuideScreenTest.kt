/*
 * Drives the guide screen in Robolectric against one BackendServer started for the whole class.
 * Its URL goes into the davomatim.baseUrl system property before any test runs. The test marks
 * kg-1 paid until today, signs in as the teacher through the Koin-resolved AuthRepository, and
 * then composes the screen with two callbacks: one says which module counts as open, the other
 * records each open request. After each test Koin is stopped, so the next test's lookups go to a
 * new context.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.BackendServer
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
import org.robolectric.annotation.Config
import uz.davomatim.app.core.network.ApiResult

/** The guide (route guide): its sections, topics with their steps, and FAQ from the backend replacement; a topic's open button opens its module. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class GuideScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    /**
     * Matches by substring and gives up after ten seconds, so it suits texts that are only part of
     * a node's label.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aTeacherReadsATopicAndOpensItsModule() {
        server.setPaidUntil("kg-1", LocalDate.now())
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login("teacher", "teacher-pass") } is ApiResult.Ok)
        val opened = mutableListOf<String>()
        // Only the "children" module answers as open, and open collects every module id the screen
        // asks for. The check after the Open tap expects exactly that one id.
        val isOpen: (Any?) -> Any? = { it == "children" }
        val open: (Any?) -> Any? = { opened += it as String }
        compose.setContent {
            VaccinationScreensKt.VaccinationGuideScreen("u-teacher", Modifier, null, isOpen, open, null, Composer.wrap(currentComposer), 0)
        }
        waitForText("Bolalar")
        compose.onNodeWithText("Davomatni har kuni", substring = true).assertExists()
        compose.onNodeWithText("Bolalar").performClick()
        // Each tap here scrolls first, so the click lands wherever the screen places the node.
        compose.onNodeWithText("Bola qo'shish").performScrollTo().performClick()
        compose.onNodeWithText("2. Qo'shish tugmasini bosing").assertExists()
        compose.onNodeWithText("Open").performScrollTo().performClick()
        compose.runOnIdle { assertEquals(listOf("children"), opened) }
        // The FAQ question is reached through the screen's scrollable container, then its answer
        // text is checked.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Parolni qanday", substring = true))
        compose.onNodeWithText("Sozlamalar bo'limida", substring = true).assertExists()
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
