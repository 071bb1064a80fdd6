package uz.davomatim.app.core.network

import android.app.Application
import androidx.compose.runtime.mutableStateOf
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
import unnamed.SelectOutcome
import unnamed.SubscriptionExpiredState
import unnamed.TokenPair
import unnamed.TokenStore
import unnamed.VerifyCodeAction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private val server = BackendServer().start()
    private val tokens = TokenStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(server.url, tokens)
    private var unsent = 0
    private val auth = AuthRepository(api, tokens, object : LocalSource {
        override suspend fun countPending() = unsent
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
        val code = mutableStateOf<Any?>("000000")
        val error = mutableStateOf<Any?>(null)
        val pendingChallenge = mutableStateOf<Any?>(challenge.values[ApiClientKt.CHALLENGE_ID])
        val step = VerifyCodeAction(auth, "director", code, error, pendingChallenge, mutableStateOf<Any?>(true))
        step.run()
        assertEquals("auth.invalidCode", error.value)
        assertEquals("", code.value)
        assertEquals(challenge.values[ApiClientKt.CHALLENGE_ID], pendingChallenge.value)

        code.value = server.sentCode("director")
        step.run()
        assertEquals("u-director", (auth.userStateFlow.value as SubscriptionExpiredState).user.id)

        auth.login("director", "director-pass")
        repeat(5) { code.value = "000000"; step.run() }
        assertEquals("auth.tooManyAttempts", error.value)
        assertNull(pendingChallenge.value)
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

    @Test
    fun aSwitchWaitsForUnsentRecordsAndGoesOnlyToTheUsersKindergartens() = runBlocking {
        server.setPaidUntil("kg-2", LocalDate.now())
        auth.login("owner", "owner-pass")
        unsent = 2
        assertEquals(SelectOutcome.InvalidCount(2), auth.selectKindergarten("kg-2"))
        unsent = 0
        assertEquals(SelectOutcome.NoOp, auth.selectKindergarten("kg-9"))
        assertEquals(SelectOutcome.Success, auth.selectKindergarten("kg-2"))
        assertEquals("kg-2", (auth.userStateFlow.value as ActiveUserState).user.kindergartenId)
    }
}
