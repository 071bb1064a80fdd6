/*
 * Tests the photo cache in two ways: through the Koin-provided ResourceCache against a
 * BackendServer shared by the class, and through a ResourceCache built by hand over a source that
 * blocks until released. The first test checks that eight parallel loads of one id and the staff
 * card's photo together cause one server fetch, and that logout deletes the cached files. The
 * second test counts fetches that are in flight together. The companion starts the server once for
 * the class and sets the base URL property to it. After each test Koin is stopped, so the next
 * test starts without the previous test's objects.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import backend.BackendServer
import java.io.File
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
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

/** The photo cache from Koin over the backend replacement: shown on the staff card, fetched once, at most 4 at once, cleared on logout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class PhotoCacheTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private fun signIn() {
        // Gives kg-1 a paid period ending today before the owner signs in.
        server.setPaidUntil("kg-1", LocalDate.now())
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login("owner", "owner-pass") } is ApiResult.Ok)
    }

    /** The staff card shows the stored photo; concurrent loads of one id share one fetch; logout empties memory and disk. */
    @Test
    fun staffPhotoFetchedOnceAndClearedOnLogout() {
        signIn()
        val cache = GlobalContext.get().get<ResourceCache>()
        // The server's answer counter runs on across tests, so each count below is taken as a
        // difference from this value.
        val before = server.photoAnswers.get()
        // Eight loads of the same id run together on the IO dispatcher, so they overlap in time.
        val loads = runBlocking { (1..8).map { async(kotlinx.coroutines.Dispatchers.IO) { cache.load("ph-teacher") } }.awaitAll() }
        assertEquals(1, server.photoAnswers.get() - before)
        // Parallel loads of one id give the same bytes: the first result and the eighth match.
        assertArrayEquals(loads[0]!!.bytes, loads[7]!!.bytes)
        compose.setContent { TeamScreens.TeamScreen("u-owner", Modifier, {}, true, {}, {}, null) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Malika Tursunova").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Malika Tursunova").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Malika Tursunova").fetchSemanticsNodes().isNotEmpty() }
        // Opening the card fetched nothing new, so the screen took its photo from the cache.
        assertEquals(1, server.photoAnswers.get() - before)
        // walk also yields the directory itself, so the check asks for at least one real file on
        // disk.
        assertTrue(cache.cacheDir.walk().any { it.isFile })

        runBlocking { GlobalContext.get().get<AuthRepository>().logout() }
        assertTrue(cache.cacheDir.walk().none { it.isFile })
        signIn()
        // After a new sign-in, the empty cache fetches again and gets the same bytes, which brings
        // the count to 2.
        assertArrayEquals(loads[0]!!.bytes, runBlocking { cache.load("ph-teacher") }!!.bytes)
        assertEquals(2, server.photoAnswers.get() - before)
    }

    /** Ten different photos asked at once: no more than four fetches run together. */
    @Test
    fun atMostFourFetchesAtOnce() {
        val running = AtomicInteger()
        val most = AtomicInteger()
        val gate = CompletableDeferred<Unit>()
        // Each fetch raises running and keeps its peak in most, by accumulateAndGet with maxOf.
        val cache = ResourceCache(ResourceSource { path ->
            most.accumulateAndGet(running.incrementAndGet(), ::maxOf)
            // Each fetch waits here until the gate opens, so running stays at the number of
            // fetches started.
            gate.await()
            running.decrementAndGet()
            // Each result is its path's text, so the result at index 9 can be checked against
            // "p10".
            path.encodeToByteArray()
        }, File(compose.activity.cacheDir, "photo-limit"), 1L shl 20)
        val loads = runBlocking {
            val all = (1..10).map { i -> async(kotlinx.coroutines.Dispatchers.IO) { cache.load("p$i") } }
            while (running.get() < 4) delay(10)
            // The extra 200 ms lets a fifth fetch start if more than four were allowed; the next
            // line asserts none did.
            delay(200)
            assertEquals(4, running.get())
            // Opening the gate lets the four running fetches finish and the other six start.
            gate.complete(Unit)
            all.awaitAll()
        }
        assertEquals(4, most.get())
        assertEquals("p10", loads[9]!!.bytes.decodeToString())
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            // Set once for the class, before its tests, so code that reads this property uses this
            // server's url.
            System.setProperty("davomatim.baseUrl", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }
}
