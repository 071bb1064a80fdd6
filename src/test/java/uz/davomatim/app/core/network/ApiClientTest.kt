package uz.davomatim.app.core.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ActiveUserState
import unnamed.AuthRepository
import unnamed.LocalSource
import unnamed.LoggedOutState
import unnamed.SubscriptionExpiredState
import unnamed.TokenPair
import unnamed.TokenStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private val server = BackendServer().start()
    private val tokens = TokenStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(server.url, tokens)
    private val auth = AuthRepository(api, tokens, object : LocalSource {
        override suspend fun countPending() = 0
        override suspend fun flushPendingDates() {}
        override suspend fun clearCachedData() {}
        override suspend fun resetAll() {}
    })

    @After
    fun stop() = server.stop()

    @Test
    fun signInStoresTheSessionAndPublishesTheUser() = runBlocking {
        assertEquals(ApiResult.Fail("errors.unauthorized", 401), auth.login("teacher", "wrong"))
        assertNull(tokens.loadTokens())

        auth.login("teacher", "teacher-pass") as ApiResult.Ok
        assertTrue(auth.userStateFlow.value is SubscriptionExpiredState)
        server.setPaidUntil("kg-1", LocalDate.now())
        auth.restoreSession()
        assertEquals("u-teacher", (auth.userStateFlow.value as ActiveUserState).user.id)

        server.stop()
        auth.restoreSession()
        assertTrue((auth.userStateFlow.value as ActiveUserState).needsRefresh)
        assertTrue(auth.login("teacher", "teacher-pass") is ApiResult.Offline)
    }

    @Test
    fun secondFactorCodeStep() = runBlocking {
        val challenge = auth.login("director", "director-pass") as ApiResult.Fail
        assertEquals("auth.twoFactorRequired", challenge.code)
        assertEquals("telegram", challenge.values[ApiClientKt.CHALLENGE_CHANNEL])
        assertTrue(challenge.values.containsKey(ApiClientKt.CHALLENGE_ID))
        assertEquals("auth.invalidCode", (auth.verifyLogin("director", "000000") as ApiResult.Fail).code)
        assertEquals("u-director", (auth.verifyLogin("director", server.sentCode("director")!!) as ApiResult.Ok).value.id)
    }

    @Test
    fun refusedTokenIsRenewedOnceThenTheSessionExpires() = runBlocking {
        auth.login("owner", "owner-pass")
        val session = tokens.loadTokens()!!
        tokens.saveTokens(TokenPair("stale", session.refreshToken, session.expiresAt))
        auth.restoreSession()
        assertTrue(auth.userStateFlow.value is SubscriptionExpiredState)
        assertTrue(tokens.loadTokens()!!.accessToken != "stale")

        tokens.saveTokens(TokenPair("stale", "revoked", session.expiresAt))
        auth.restoreSession()
        assertEquals(LoggedOutState, auth.userStateFlow.value)
        assertNull(tokens.loadTokens())
    }
}
