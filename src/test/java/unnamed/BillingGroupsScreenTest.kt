package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import backend.BackendServer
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
import uz.davomatim.app.MainActivity
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import java.time.LocalDate

/** From MainActivity: the platform admin's billing groups from the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class BillingGroupsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    /** Signs the admin in and opens the billing groups from her list. */
    private fun open() {
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login("admin", "admin-pass") } is ApiResult.Ok)
        waitFor("Billing groups")
        compose.onNodeWithText("Billing groups").performClick()
        waitFor("Quyoshcha tarmog'i", substring = true)
    }

    /** A new group: its form loads the plans and member candidates; saved with a member, it is listed. */
    @Test
    fun aNewBillingGroupIsSavedWithItsMember() {
        open()
        compose.onNodeWithText("Add billing group").performClick()
        waitFor("Lola", substring = true)
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Lola tarmog'i")
        compose.onAllNodes(hasText("▾"))[1].performSemanticsAction(SemanticsActions.OnClick) // the months field's own click opens its options
        compose.onNodeWithText("12").performClick()
        compose.onNodeWithText("Lola").performScrollTo().performClick()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Lola tarmog'i", substring = true) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() } // listed, not the form's field
    }

    /** "3 months" on a group's row: the server moves the group's end by 3 months, the row shows it, and the member's paid period follows. */
    @Test
    fun extendingAGroupMovesItsEndAndItsMembersPaidPeriod() {
        open()
        fun shown(date: LocalDate) = compose.onAllNodesWithText(DateParser.format(date.toString()), substring = true).fetchSemanticsNodes().isNotEmpty()
        val end = LocalDate.now().plusDays(259)
        compose.waitUntil(10_000) { shown(end) }
        compose.onAllNodesWithText("3 months")[0].performClick()
        compose.waitUntil(10_000) { shown(end.plusMonths(3)) }
        val member = runBlocking { GlobalContext.get().get<ApiClient>().platformKindergarten("kg-1") } as ApiResult.Ok
        assertEquals(end.plusMonths(3).toString(), member.value.subscriptionEndsAt)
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
