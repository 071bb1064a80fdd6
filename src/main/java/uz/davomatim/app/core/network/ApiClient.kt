package uz.davomatim.app.core.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import unnamed.TokenPair
import unnamed.TokenStore

/**
 * The backend's API, over Ktor with the OkHttp engine. Every call answers an ApiResult: Ok with the
 * decoded body, Fail with the server's ErrorDto (the second-factor challenge goes into
 * Fail.values under ApiClientKt's keys), or Offline when no answer came.
 * A call refused with 401 renews the tokens once through auth/refresh and is sent again; when the
 * renewal is refused too, the tokens are dropped and the session-expired listener is called.
 */
class ApiClient(baseUrl: String, private val tokens: TokenStore) {
    private val baseUrl = baseUrl.trimEnd('/')
    private val json = Json { ignoreUnknownKeys = true }
    private val http = HttpClient(OkHttp) { expectSuccess = false }
    private val refreshLock = Mutex()
    private var onSessionExpired: SessionExpiredListener? = null

    fun setOnSessionExpired(listener: SessionExpiredListener) {
        onSessionExpired = listener
    }

    suspend fun login(username: String, password: String, deviceName: String): ApiResult<SessionDto> =
        call(HttpMethod.Post, "auth/login", buildJsonObject {
            put("login", username)
            put("password", password)
            put("deviceName", deviceName)
        }, authorized = false)

    suspend fun verifyLogin(username: String, code: String, deviceName: String): ApiResult<SessionDto> =
        call(HttpMethod.Post, "auth/verify", buildJsonObject {
            put("login", username)
            put("code", code)
            put("deviceName", deviceName)
        }, authorized = false)

    suspend fun me(): ApiResult<MeDto> = call(HttpMethod.Get, "me")

    suspend fun updateMe(input: UpdateMeInput): ApiResult<MeDto> =
        call(HttpMethod.Patch, "me", json.encodeToJsonElement(input))

    /**
     * The tokens are dropped whatever the server answers.
     */
    suspend fun logout(): ApiResult<OkDto> {
        val result = call<OkDto>(HttpMethod.Post, "auth/logout", buildJsonObject {
            put("refreshToken", tokens.loadTokens()?.refreshToken)
        })
        tokens.clearTokens()
        return result
    }

    private suspend inline fun <reified T> call(
        method: HttpMethod,
        path: String,
        body: JsonElement? = null,
        authorized: Boolean = true,
    ): ApiResult<T> = when (val answer = send(method, path, body, authorized)) {
        is ApiResult.Ok -> try {
            ApiResult.Ok(json.decodeFromString<T>(answer.value))
        } catch (e: IllegalArgumentException) {
            ApiResult.Fail("serverError", 200)
        }
        is ApiResult.Fail -> answer
        is ApiResult.Offline -> answer
    }

    // Sends one request and gives the body of a 2xx answer as text.
    private suspend fun send(method: HttpMethod, path: String, body: JsonElement?, authorized: Boolean): ApiResult<String> {
        return try {
            var response = exchange(method, path, body, authorized)
            if (response.status.value == 401 && authorized) {
                if (!renewTokens()) {
                    tokens.clearTokens()
                    onSessionExpired?.onSessionExpired()
                    return failure(response)
                }
                response = exchange(method, path, body, authorized)
            }
            if (response.status.value in 200..299) ApiResult.Ok(response.bodyAsText()) else failure(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Offline(e)
        }
    }

    private suspend fun exchange(method: HttpMethod, path: String, body: JsonElement?, authorized: Boolean): HttpResponse =
        http.request("$baseUrl/$path") {
            this.method = method
            val access = tokens.loadTokens()?.accessToken
            if (authorized && access != null) header(HttpHeaders.Authorization, "Bearer $access")
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
        }

    // True when new tokens were stored, by this call or by one that renewed them meanwhile.
    private suspend fun renewTokens(): Boolean {
        val before = tokens.loadTokens() ?: return false
        return refreshLock.withLock {
            val current = tokens.loadTokens() ?: return@withLock false
            if (current.accessToken != before.accessToken) return@withLock true
            val response = exchange(HttpMethod.Post, "auth/refresh", buildJsonObject {
                put("refreshToken", current.refreshToken)
            }, authorized = false)
            if (response.status.value !in 200..299) return@withLock false
            val renewed = json.decodeFromString<RefreshedDto>(response.bodyAsText())
            tokens.saveTokens(TokenPair(renewed.accessToken, renewed.refreshToken, renewed.accessExpiresAt))
            true
        }
    }

    private suspend fun failure(response: HttpResponse): ApiResult.Fail {
        val status = response.status.value
        val error = runCatching { json.decodeFromString<ErrorDto>(response.bodyAsText()) }.getOrNull()
            ?: return ApiResult.Fail("serverError", status)
        val values = error.errorValues.mapValues { (_, value) ->
            if (value is JsonPrimitive) value.content else value.toString()
        }.toMutableMap()
        error.challengeId?.let { values[ApiClientKt.CHALLENGE_ID] = it }
        error.channel?.let { values[ApiClientKt.CHALLENGE_CHANNEL] = it }
        return ApiResult.Fail(error.code ?: "serverError", status, error.fieldErrors, values)
    }
}
