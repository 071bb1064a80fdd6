/*
 * Robolectric UI tests drive MainActivity through Compose against a BackendServer started once for
 * the whole class, whose URL reaches the app through the davomatim.baseUrl system property.
 * openTheTeachersSettings signs in as the teacher and opens the settings screen. authenticate
 * waits for a BiometricPrompt and approves it, so a test calls it after the UI action that raises
 * the prompt. The lock tests read the app_lock preferences and the activity's appLocked value,
 * while the update test puts a FakeAppUpdateManager into lt4.a and steers which update types it
 * reports. After each test, stop clears Koin, po1.q, lt4.a and the shadow prompt so nothing
 * carries into the next test.
 */
package uz.davomatim.app

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowSystemClock
import unnamed.lt4
import unnamed.ou4
import unnamed.po1

/**
 * From the teacher's settings: the app lock turned on through the prompt, then a cold start opens locked; the
 * relock rule (more than 60 s in the background, through MainActivity's own onStop/onStart) and the prompt unlocking;
 * the update check against Play's FakeAppUpdateManager: up to date, the store opened, the update flow started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class SettingsLockAndUpdateTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        // stopKoin lets the next test's activity start Koin afresh, and resetting po1.q and lt4.a
        // to null keeps values set by one test out of the next.
        stopKoin()
        po1.q = null
        lt4.a = null
        ShadowBiometricPrompt.reset()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openTheTeachersSettings() {
        server.setPaidUntil("kg-1", LocalDate.now())
        waitFor("Phone or login")
        compose.onNodeWithText("Phone or login").performTextInput("teacher")
        compose.onNodeWithText("Password").performTextInput("teacher-pass")
        compose.onNodeWithText("Sign in").performClick()
        waitFor("More")
        compose.onNodeWithText("More").performClick()
        compose.onNodeWithText("Kindergarten settings").performClick()
    }

    private fun authenticate() {
        // The prompt appears asynchronously after the click, so the test waits for the shadow to
        // record it and then approves it on the UI thread; waitForIdle lets the success callback
        // and recomposition finish before any assertion.
        compose.waitUntil(10_000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        compose.runOnUiThread { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
        compose.waitForIdle()
    }

    @Test
    fun theTeacherTurnsTheAppLockOnThroughThePromptAndAColdStartOpensLocked() {
        // The shadow reports that authentication is possible with weak biometrics or the device
        // credential.
        Shadow.extract<ShadowBiometricManager>(compose.activity.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        }
        openTheTeachersSettings()
        waitFor("Lock the app")
        // The switch is matched as a toggleable node beside the "Lock the app" label, because the
        // label text is not itself the toggle; scrolling first brings it on screen in the narrow,
        // tall window.
        compose.onNode(isToggleable() and hasAnySibling(hasText("Lock the app"))).performScrollTo().performClick()
        authenticate()
        assertTrue(compose.activity.getSharedPreferences("app_lock", 0).getBoolean("enabled", false))
        // A second, fresh MainActivity reads the stored flag at start, so its appLocked is already
        // true; use closes that scenario afterwards.
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { cold -> assertTrue(cold.appLocked.value as Boolean) } }
    }

    @Test
    fun theLockReturnsOnlyAfterMoreThanSixtySecondsInTheBackgroundAndThePromptLiftsIt() {
        // commit writes synchronously, so the flag is stored before the first trip to the
        // background.
        compose.activity.getSharedPreferences("app_lock", 0).edit().putBoolean("enabled", true).commit()
        fun background(millis: Long) {
            // CREATED drives onStop and RESUMED drives onStart, and the clock moves forward
            // between them to stand for the time spent away.
            compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
            ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
            compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        }
        // Exactly 60 000 ms is not more than 60 s, so the app stays unlocked; the next trip is one
        // millisecond longer, which locks it and shows the unlock screen.
        background(60_000)
        assertFalse(compose.activity.appLocked.value as Boolean)
        background(60_001)
        waitFor("Unlock the app")
        // Tapping Unlock raises the prompt, and approving it clears appLocked and removes the
        // unlock screen.
        compose.onNodeWithText("Unlock").performClick()
        authenticate()
        assertFalse(compose.activity.appLocked.value as Boolean)
        assertTrue(compose.onAllNodesWithText("Unlock the app").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theTeacherChecksForAnUpdateFromSettings() {
        // The fake starts with no update available, so the first check reports the latest version.
        val play = FakeAppUpdateManager(compose.activity)
        // ou4 wraps the fake and goes into lt4.a, which stop() resets to null.
        lt4.a = ou4(play)
        openTheTeachersSettings()
        waitFor("Check for updates")
        compose.onNodeWithText("Check for updates").performScrollTo().performClick()
        waitFor("You have the latest version")

        // Only the flexible flow allowed: the store page opens instead.
        play.setUpdateAvailable(8, AppUpdateType.FLEXIBLE)
        compose.onNodeWithText("Check for updates").performClick()
        waitFor("Play Store is open on the app's page")
        // nextStartedActivity pops the intent the app fired, which is expected to view the store
        // page for this package.
        val store = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=uz.davomatim.app", store.dataString)

        // With no type argument the fake allows both flows, so this check starts the immediate
        // flow, which the fake records as visible.
        play.setUpdateAvailable(8)
        compose.onNodeWithText("Check for updates").performClick()
        compose.waitUntil(10_000) { play.isImmediateFlowVisible }
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // BeforeClass runs before the rule launches the first test's activity, so the property
            // is set in time, and one server serves every test in the class.
            server = BackendServer().start()
            System.setProperty("davomatim.baseUrl", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }
}
