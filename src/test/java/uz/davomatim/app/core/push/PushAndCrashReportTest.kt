package uz.davomatim.app.core.push

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppRuntime
import unnamed.AuthRepository
import unnamed.CrashReportUploader
import unnamed.po1
import uz.davomatim.app.MainActivity

/**
 * Push: the messaging service sends a new token to the server for the signed-in session and shows a message
 * on "general" that opens MainActivity; the staff shell asks for the notification permission once. Crash reports
 *: a crash on any thread is stored by the Application's handler and uploaded when the staff shell starts;
 * the clearing rule: cleared on success and on a 4xx refusal, kept on 401.
 */
@RunWith(RobolectricTestRunner::class)
class PushAndCrashReportTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        AppRuntime.firebaseEnabled = false
        stopKoin()
        po1.q = null
    }

    private fun signIn() =
        runBlocking { GlobalContext.get().get<AuthRepository>().login("teacher", "teacher-pass") }

    private fun crashPrefs() = compose.activity.getSharedPreferences("crash", Context.MODE_PRIVATE)

    @Test
    fun theMessagingServiceSendsANewTokenAndShowsAMessageThatOpensTheApp() {
        signIn()
        AppRuntime.firebaseEnabled = true // as the Application sets it with a real Firebase config
        val service = Robolectric.buildService(DavomatimMessagingService::class.java).create().get()
        service.onNewToken("device-token-1")
        compose.waitUntil(10_000) { server.pushTokens("u-teacher") == listOf("device-token-1") }

        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Ota-onalar yig'ilishi")
            putString("gcm.n.body", "Juma kuni soat 18:00 da")
            putString("google.message_id", "m-1")
        }))
        val posted = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("general", posted.channelId)
        assertEquals("Ota-onalar yig'ilishi", posted.extras.getCharSequence("android.title").toString())
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aStoredCrashIsUploadedWhenTheShellStartsWhichAsksForNotificationsOnce() {
        server.setPaidUntil("kg-1", LocalDate.now())
        Thread({ throw IllegalStateException("boom") }, "worker-7").apply { start(); join() }
        assertTrue(crashPrefs().getString("stack", "")!!.contains("boom"))
        signIn()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("More").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { crashPrefs().all.isEmpty() }
        val report = server.errorReports().single()
        assertEquals("\"java.lang.IllegalStateException: boom\"", report["message"].toString())
        assertEquals("\"thread:worker-7\"", report["screen"].toString())
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(compose.activity).lastRequestedPermission.requestedPermissions.single())

        compose.activityRule.scenario.recreate()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("More").fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        assertNull(shadowOf(compose.activity).lastRequestedPermission)
    }

    @Test
    fun aCrashReportIsClearedOnSuccessAndOnARefusalButKeptOn401() {
        val uploader = GlobalContext.get().get<CrashReportUploader>()
        val before = server.errorReports().size
        uploader.store(Thread.currentThread(), RuntimeException("kept"))
        runBlocking { uploader.sendPendingReport() } // no session: 401
        assertEquals("java.lang.RuntimeException: kept", crashPrefs().getString("message", null))

        signIn()
        runBlocking { uploader.sendPendingReport() }
        assertTrue(crashPrefs().all.isEmpty())
        assertEquals(before + 1, server.errorReports().size)

        crashPrefs().edit().putString("message", " ").commit() // the server refuses a blank message (400)
        runBlocking { uploader.sendPendingReport() }
        assertTrue(crashPrefs().all.isEmpty())
        assertEquals(before + 1, server.errorReports().size)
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
