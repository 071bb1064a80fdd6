package unnamed

import kotlinx.serialization.json.Json
import uz.davomatim.app.core.network.UserDto

/**
 * The signed-in user as AuthRepository last stored it in TokenStore. The repositories gate their
 * requests on its permissions: granted → request, denied → Fail("forbidden", 403), and no stored
 * user (permissions unknown) → Fail("serverError", 503).
 */
class SyncStateStore(private val tokenStore: TokenStore) {
    fun current(): UserDto? = runCatching {
        tokenStore.loadUserJson()?.let { json.decodeFromString(UserDto.serializer(), it) }
    }.getOrNull()

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
