package uz.davomatim.app.core.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.TokenPair
import unnamed.TokenStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private val server = BackendServer().start()
    private val tokens = TokenStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(server.url, tokens)

    @After
    fun stop() = server.stop()

    @Test
    fun signInWithPasswordAndSecondFactor() = runBlocking {
        assertEquals(ApiResult.Fail("errors.unauthorized", 401), api.login("teacher", "wrong", "Pixel"))
        val teacher = api.login("teacher", "teacher-pass", "Pixel") as ApiResult.Ok
        assertEquals("TEACHER", teacher.value.user.role)
        assertTrue(teacher.value.user.subscriptionExpired)

        val challenge = api.login("director", "director-pass", "Pixel") as ApiResult.Fail
        assertEquals("auth.twoFactorRequired", challenge.code)
        assertEquals("telegram", challenge.values[ApiClientKt.CHALLENGE_CHANNEL])
        assertTrue(challenge.values.containsKey(ApiClientKt.CHALLENGE_ID))
        assertEquals("auth.invalidCode", (api.verifyLogin("director", "000000", "Pixel") as ApiResult.Fail).code)
        val director = api.verifyLogin("director", server.sentCode("director")!!, "Pixel") as ApiResult.Ok
        assertEquals("DIRECTOR", director.value.user.role)
    }

    @Test
    fun refusedTokenIsRenewedOnceThenTheSessionExpires() = runBlocking {
        val session = (api.login("owner", "owner-pass", "Pixel") as ApiResult.Ok).value
        tokens.saveTokens(TokenPair("stale", session.refreshToken, session.accessExpiresAt))
        var expired = 0
        api.setOnSessionExpired { expired++ }

        assertEquals("u-owner", (api.me() as ApiResult.Ok).value.user.id)
        assertTrue(tokens.loadTokens()!!.accessToken != "stale")

        tokens.saveTokens(TokenPair("stale", "revoked", session.accessExpiresAt))
        assertEquals(401, (api.me() as ApiResult.Fail).status)
        assertEquals(1, expired)
        assertNull(tokens.loadTokens())
    }

    @Test
    fun unreachableServerIsOffline() = runBlocking {
        server.stop()
        assertTrue(api.login("teacher", "teacher-pass", "Pixel") is ApiResult.Offline)
    }
}
