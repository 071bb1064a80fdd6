package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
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
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import java.time.LocalDate

/** A first-commit screen with its view model from Koin: the platform admin's billing groups from the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class BillingGroupsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    @Test
    fun thePlatformAdminSeesTheServersBillingGroups() {
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login("admin", "admin-pass") } is ApiResult.Ok)
        compose.setContent {
            BillingGroupsScreenKt.BillingScreen("billing", Modifier, null, null, Composer.wrap(currentComposer), 0)
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Quyoshcha tarmog'i").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Standart", substring = true).fetchSemanticsNodes().isNotEmpty().let(::assertTrue)
    }

    /** "+3" on a group's row: the server moves the group's end by 3 months, the row shows it, and the member's paid period follows. */
    @Test
    fun extendingAGroupMovesItsEndAndItsMembersPaidPeriod() {
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login("admin", "admin-pass") } is ApiResult.Ok)
        compose.setContent {
            BillingGroupsScreenKt.BillingScreen("billing", Modifier, null, null, Composer.wrap(currentComposer), 0)
        }
        fun shown(date: LocalDate) = compose.onAllNodesWithText(DateParser.format(date.toString()), substring = true).fetchSemanticsNodes().isNotEmpty()
        val end = LocalDate.now().plusDays(259)
        compose.waitUntil(10_000) { shown(end) }
        compose.onAllNodesWithText("+3")[0].performClick()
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
