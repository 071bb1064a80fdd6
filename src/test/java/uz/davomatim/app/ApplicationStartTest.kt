/*
 * Tests the application's startup wiring against a backend started once for the class:
 * repositories and view models resolved from Koin's global context, and the uncaught-exception
 * handler in place at start. The companion installs a recording default handler before any test
 * runs, so the handler set later at start can pass errors on to it. Each test ends by stopping
 * Koin.
 */
package uz.davomatim.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AuthRepository
import unnamed.PlansViewModel
import unnamed.po1
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult

/** The start: the backend replacement, then DavomatimApp (Koin, crash handler) as the manifest names it. */
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    @Test
    fun koinResolvesRepositoriesAndViewModelsFromTheRegistrations() = runBlocking {
        val koin = GlobalContext.get()
        val auth = koin.get<AuthRepository>()
        // One AuthRepository per context: both lookups return the same object.
        assertSame(auth, koin.get<AuthRepository>())
        assertTrue(auth.login("teacher", "teacher-pass") is ApiResult.Ok)
        // Each lookup yields a new PlansViewModel, while the ApiClient it holds is the shared one.
        assertNotSame(koin.get<PlansViewModel>(), koin.get<PlansViewModel>())
        assertSame(koin.get<ApiClient>(), koin.get<PlansViewModel>().apiClient)
    }

    @Test
    fun anUncaughtExceptionIsStoredAndHandedOn() {
        val thread = Thread("worker")
        // Called directly with a thread named worker; the !! fails if no default handler is set.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(thread, IllegalStateException("boom"))
        val crash = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("crash", 0)
        // The stored message is the throwable's toString: its class name, then the message.
        assertEquals("java.lang.IllegalStateException: boom", crash.getString("message", null))
        assertEquals("worker", crash.getString("thread", null))
        // The handler set before start received the error too, so the current handler passes
        // errors on to the earlier one.
        assertEquals(listOf("boom"), handedOn)
    }

    companion object {
        val handedOn = mutableListOf<String?>()
        private lateinit var server: BackendServer

        /** Before the Application starts: the backend replacement, the setting pointing at it, a previous handler. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            System.setProperty("davomatim.baseUrl", server.url)
            Thread.setDefaultUncaughtExceptionHandler { _, error -> handedOn += error.message }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }
}
