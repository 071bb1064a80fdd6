/*
 * Checks that NetworkClient, built over AppDatabase, stores a successful answer under its key and
 * returns that stored copy with a cachedAt time once the backend is gone. A live ApiClient signs
 * in first so that me() succeeds. The server is stopped midway and never restarted, as it belongs
 * to this test alone.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MeDto

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkClientTest {
    @Test
    fun offlineReadAnswersFromTheCacheWithItsTime() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val server = BackendServer().start()
        val tokens = TokenStore(context)
        val api = ApiClient(server.url, tokens)
        // build is reached through the Companion static field, read by reflection.
        val companion = AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion
        val cache = NetworkClient(companion.build(context))
        val session = (api.login("owner", "owner-pass", "Pixel") as ApiResult.Ok).value
        tokens.saveTokens(TokenPair(session.accessToken, session.refreshToken, session.accessExpiresAt))

        // The transform blanks serverTime, and a null cachedAt marks an answer that came from the
        // network.
        val fresh = cache.request("me", MeDto.serializer(), { it.copy(serverTime = "") }) { api.me() } as ApiResult.Ok
        assertNull(fresh.cachedAt)
        server.stop()
        val cached = cache.request("me", MeDto.serializer()) { api.me() } as ApiResult.Ok
        assertNotNull(cached.cachedAt)
        // The second call passes no transform, so the blank serverTime shows that the cache kept
        // the first call's transformed value.
        assertEquals("", cached.value.serverTime)
        assertEquals("u-owner", cached.value.user.id)
        // A key never stored has nothing to fall back on and yields Offline.
        assertTrue(cache.request("other", MeDto.serializer()) { api.me() } is ApiResult.Offline)
    }
}
