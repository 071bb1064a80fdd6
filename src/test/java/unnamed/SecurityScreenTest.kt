/*
 * Tests the security screen and the ApiClient against a BackendServer that the class shares. The
 * first test goes through the UI: it lists and revokes device sessions, links Telegram through the
 * link the screen opens, and turns the second factor on. The second test uses only the ApiClient
 * to check the server's refusal codes and that a revoked token gets 401. Order matters in both
 * tests: Telegram must be linked before the second factor can be turned on, and the second factor
 * must be off before a second device can sign in. Each test stops Koin afterwards.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult

/** The security screen (its view model from Koin, the real ApiClient, the backend replacement): devices and the second factor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class SecurityScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    /**
     * Matches text inside a node's text, so a partial label like "Last seen" is enough.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = compose.waitUntil(10_000) { shown(text) }
    private fun waitGone(text: String) = compose.waitUntil(10_000) { !shown(text) }
    /**
     * Only a clickable node inside a dialog matches, so a row button with the same label, such as
     * "Sign out device", is not clicked.
     */
    private fun confirm(label: String) = compose.onNode(hasText(label) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()

    /**
     * The owner's 11 sessions show 10 rows (this device first, with model, version and last seen) and "1 more"; she signs
     * out one device, already signed out elsewhere (refused: Not found), then all others; she links Telegram by the screen's link and turns the second factor on, after
     * which her sign-in asks for the code.
     */
    @Test
    fun theOwnerManagesHerDevicesAndTurnsOnTheSecondFactor() {
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login("owner", "owner-pass") } is ApiResult.Ok)
        compose.setContent { DeviceSessionsUi.SecurityScreen("u-owner", {}, Modifier, null, Composer.wrap(currentComposer), 0) }
        // The current device's row shows "robolectric", so its appearance means the list has
        // loaded.
        waitFor("robolectric")
        // Eleven sessions give 10 rows plus "And 1 more", so Spark 10, the eleventh, is not shown
        // yet.
        assertTrue(shown("This device") && shown("Android app 1.4.0 · Last seen") && shown("And 1 more") && !shown("Spark 10"))

        // Galaxy A54 is signed out elsewhere meanwhile: her sign-out of it shows the server's refusal as the list is read again.
        runBlocking { GlobalContext.get().get<ApiClient>().revokeDevice("dev-1") }
        // The first row's button belongs to Galaxy A54, as the dialog's title confirms next.
        compose.onAllNodesWithText("Sign out device")[0].performClick()
        waitFor("Sign out Galaxy A54?")
        confirm("Sign out device")
        waitFor("Not found")
        waitGone("Galaxy A54")
        // Once Galaxy A54 is removed, ten sessions remain and all fit, so Spark 10 appears and the
        // "more" line goes away.
        assertTrue(shown("Spark 10") && !shown("And 1 more"))

        compose.onNodeWithText("Sign out all other devices").performClick()
        // Ten sessions remain, this device plus 9 others, which is the count the dialog asks
        // about.
        waitFor("Sign out 9 other devices?")
        confirm("OK")
        waitGone("Spark 10")
        // With no other devices left, only this device's row remains and the sign-out-all button
        // is hidden.
        assertTrue(shown("robolectric") && !shown("Sign out all other devices"))

        compose.onNodeWithText("Not linked").assertExists()
        compose.onNodeWithText("Create invite link").performClick()
        waitFor("Show link")
        compose.onNodeWithText("Show link").performClick()
        // "Show link" starts an activity, and that intent's data is the invite link.
        val link = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity.dataString!!
        assertTrue(link, link.startsWith("https://t.me/") && server.telegramStart(link))
        // Retry reads the link status again, which then shows "Linked".
        compose.onNodeWithText("Retry").performClick()
        waitFor("Linked")
        compose.onNode(hasText("Two-step sign-in") and hasClickAction()).performClick()
        waitFor("Two-step sign-in ✓")
        val again = runBlocking { GlobalContext.get().get<ApiClient>().login("owner", "owner-pass", "Pixel 8") }
        // The screen's own session stays signed in, but a new sign-in now stops with
        // twoFactorRequired.
        assertEquals("auth.twoFactorRequired", (again as ApiResult.Fail).code)
    }

    /** Refused: the second factor before Telegram is linked, a link's token used twice, another user's device and this one; a revoked device's token ends. */
    @Test
    fun theServerRefusesWhatTheRulesForbidAndARevokedSessionEnds() {
        val api = GlobalContext.get().get<ApiClient>()
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login("teacher", "teacher-pass") } is ApiResult.Ok)
        runBlocking {
            assertEquals("twoFactor.notLinked", (api.setTwoFactor(true) as ApiResult.Fail).code)
            val link = (api.twoFactorLink() as ApiResult.Ok).value.url
            // The same link succeeds only once, so the second start returns false.
            assertTrue(server.telegramStart(link) && !server.telegramStart(link))
            assertTrue((api.setTwoFactor(true) as ApiResult.Ok).value.enabled)

            val other = (api.login("teacher", "teacher-pass", "Nokia G21") as ApiResult.Fail).code
            assertEquals("auth.twoFactorRequired", other)
            // Turning the second factor off keeps Telegram linked.
            assertTrue((api.setTwoFactor(false) as ApiResult.Ok).value.let { !it.enabled && it.linked })
            val second = (api.login("teacher", "teacher-pass", "Nokia G21") as ApiResult.Ok).value
            val devices = (api.devices() as ApiResult.Ok).value.devices
            // The list holds two sessions, and the current one comes first.
            assertEquals(listOf(true, false), devices.map { it.current })
            assertEquals("errors.notFound", (api.revokeDevice("dev-1") as ApiResult.Fail).code)
            // The current session's own device cannot be revoked; the server refuses it with
            // devices.current.
            assertEquals("devices.current", (api.revokeDevice(devices[0].id) as ApiResult.Fail).code)
            assertTrue(api.revokeDevice(devices[1].id) is ApiResult.Ok)
            // A raw connection sends the revoked token exactly as the server issued it.
            val refused = URL(server.url + "me").openConnection() as HttpURLConnection
            refused.setRequestProperty("Authorization", "Bearer ${second.accessToken}")
            assertEquals(401, refused.responseCode)
        }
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
