/*
 * Holds the signed-in user's state as a StateFlow and routes login, session restore, profile
 * edits, kindergarten switches and logout through ApiClient, TokenStore and LocalSource. A
 * successful login or code verification clears cached local data, saves the token pair, sets the
 * state from the returned user and stores that user as JSON. When a server answer maps to
 * RefreshNeededState, the stored user JSON is decoded and shown with needsRefresh set, and
 * refreshUser retries only for such users. A kindergarten switch first flushes and counts pending
 * local records and calls the server only when none remain and the id is among the user's
 * switchable kindergartens.
 */
package unnamed

import org.koin.core.context.GlobalContext

import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MeDto
import uz.davomatim.app.core.network.SessionDto
import uz.davomatim.app.core.network.UpdateMeInput
import uz.davomatim.app.core.network.UserDto

class AuthRepository(
    private val apiClient: ApiClient,
    private val tokenStore: TokenStore,
    private val localSource: LocalSource,
) {
    /**
     * Starts as LoadingState until restoreSession or a login replaces it; it is internal so code
     * in the module can write it, while the public flow is read-only.
     */
    internal val userState = MutableStateFlow<UserState>(LoadingState)
    val userStateFlow: StateFlow<UserState> = userState.asStateFlow()

    init {
        // Gives the client a handler built around this repository, so the client can report an
        // expired session.
        apiClient.setOnSessionExpired(SessionExpiredHandler(this, 5))
    }

    suspend fun login(username: String, password: String): ApiResult<UserDto> {
        // Build.MODEL is a platform type, so the elvis covers a null model name before it is sent
        // with the credentials.
        val deviceName = Build.MODEL ?: "Android"
        return handleSessionResult(apiClient.login(username, password, deviceName))
    }

    suspend fun verifyLogin(username: String, code: String): ApiResult<UserDto> {
        val deviceName = Build.MODEL ?: "Android"
        return handleSessionResult(apiClient.verifyLogin(username, code, deviceName))
    }

    suspend fun restoreSession() {
        // Only the presence of stored tokens is checked here; whether they still work is decided
        // by the me() call below.
        val hasTokens = tokenStore.loadTokens() != null
        if (!hasTokens) {
            userState.value = LoggedOutState; return
        }
        // Set before the network call so observers see loading while it runs.
        userState.value = LoadingState
        userState.value = resolveUser(apiClient.me())
    }

    suspend fun refreshUser() {
        val current = userState.value
        // Only a user shown from the stored copy (needsRefresh true) is fetched again; a fresh or
        // non-active state returns without a call.
        if (current !is ActiveUserState || !current.needsRefresh) return
        val result = apiClient.me()
        val resolved = ResultMapper.map(result)
        // Keep the cached user while the server gives nothing new
        if (resolved == (RefreshNeededState as UserState)) return
        // resolveUser maps the same result again and also stores the user when the call succeeded.
        userState.value = resolveUser(result)
    }

    suspend fun updateProfile(locale: String?, nameScript: String?): ApiResult<UserDto> =
        when (val result = apiClient.updateMe(UpdateMeInput(locale, nameScript))) {
            is ApiResult.Ok -> {
                val updated = result.value.user
                // State is set before saving, and saveUser swallows its own errors, so observers
                // update even when storing fails.
                userState.value = stateFor(updated)
                saveUser(updated)
                ApiResult.Ok(updated)
            }

            is ApiResult.Fail -> result
            is ApiResult.Offline -> result
        }

    suspend fun selectKindergarten(kindergartenId: String): SelectOutcome {
        val current = userState.value
        val user = when (current) {
            is ActiveUserState -> current.user
            is SubscriptionExpiredState -> current.user
            else -> return SelectOutcome.NoOp
        }
        // Flushing first keeps records that can be sent now from counting as pending.
        localSource.flushPendingDates()
        val pending = localSource.countPending()
        val allowed = user.switchableKindergartens.map { it.id }
        // Switching is refused while unsent records remain
        val decision = when {
            // The pending check comes first: with 3 unsent records the result is InvalidCount(3)
            // even for an id not in the list.
            pending > 0 -> SelectDecision.InvalidCount(pending)
            !allowed.contains(kindergartenId) -> SelectDecision.NoChange
            else -> SelectDecision.Proceed(kindergartenId)
        }
        val targetId = when (decision) {
            is SelectDecision.InvalidCount -> return SelectOutcome.InvalidCount(decision.count)
            SelectDecision.NoChange -> return SelectOutcome.NoOp
            is SelectDecision.Proceed -> decision.targetId
        }
        return when (val result = apiClient.updateMe(UpdateMeInput(kindergartenId = targetId))) {
            is ApiResult.Fail -> SelectOutcome.Failed(result.code)
            is ApiResult.Offline -> SelectOutcome.Offline
            is ApiResult.Ok -> {
                // The previous kindergarten's cached data is dropped only after the server
                // accepted the switch.
                localSource.clearCachedData()
                val updated = result.value.user
                userState.value = stateFor(updated)
                saveUser(updated)
                SelectOutcome.Success
            }
        }
    }

    suspend fun syncPending(): Int {
        // A flush failure is ignored; the count still reports what remains unsent.
        runCatching { localSource.flushPendingDates() }
        return localSource.countPending()
    }

    suspend fun logout() {
        localSource.clearCachedData()
        apiClient.logout()
        userState.value = LoggedOutState
        // The photo cache, memory and disk, goes with the session.
        GlobalContext.getOrNull()?.getOrNull<ResourceCache>()?.clearAll()
    }

    suspend fun clearLocalData() {
        // Errors from resetAll are swallowed, so callers get no signal of failure.
        runCatching { localSource.resetAll() }
    }

    private suspend fun handleSessionResult(result: ApiResult<SessionDto>): ApiResult<UserDto> =
        when (result) {
            is ApiResult.Ok -> {
                val session = result.value
                // Cached data is cleared before the new tokens are saved, so data from an earlier
                // account does not carry into this session.
                localSource.clearCachedData()
                tokenStore.saveTokens(
                    TokenPair(
                        accessToken = session.accessToken,
                        refreshToken = session.refreshToken,
                        expiresAt = session.accessExpiresAt,
                    ),
                )
                userState.value = stateFor(session.user)
                saveUser(session.user)
                ApiResult.Ok(session.user)
            }

            is ApiResult.Fail -> result
            is ApiResult.Offline -> result
        }

    private suspend fun saveUser(user: UserDto) {
        // Encoding or storage errors are swallowed; the in-memory state already set is kept.
        runCatching {
            val json =
                serialization.encodeToString(UserDto.serializer(), user)
            tokenStore.saveUserJson(json)
        }
    }

    private suspend fun resolveUser(result: ApiResult<MeDto>): UserState {
        val mapped = ResultMapper.map(result)
        if (result is ApiResult.Ok) {
            saveUser(result.value.user)
        }
        // Any mapped state other than RefreshNeededState is returned unchanged.
        if (mapped != (RefreshNeededState as UserState)) return mapped
        // Fall back to the last stored user
        val cached = runCatching {
            tokenStore.loadUserJson()?.let {
                serialization.decodeFromString(UserDto.serializer(), it)
            }
        }.getOrNull()
        return when {
            // With no stored user, or JSON that fails to decode (runCatching yields null),
            // RefreshNeededState itself is returned.
            cached == null -> mapped
            cached.subscriptionExpired -> SubscriptionExpiredState(cached)
            else -> ActiveUserState(cached, needsRefresh = true)
        }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets JSON with extra fields still decode into UserDto.
         */
        private val serialization = Json { ignoreUnknownKeys = true }

        /**
         * Shared by the login, profile and switch paths, so an expired subscription yields
         * SubscriptionExpiredState and any other user is active with no refresh needed.
         */
        fun stateFor(user: UserDto): UserState =
            if (user.subscriptionExpired) {
                SubscriptionExpiredState(user)
            } else {
                ActiveUserState(user, needsRefresh = false)
            }
    }
}
