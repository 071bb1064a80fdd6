package uz.davomatim.app.core.network

/**
 * Outcome of a network call: a value, a backend failure, or no connectivity.
 *
 * [Fail.fields] / [Fail.values] are the backend's per-field validation details.
 */
sealed interface ApiResult<out T> {
    data class Ok<T>(val value: T, val cachedAt: Long? = null) : ApiResult<T>

    /**
     * Being ApiResult<Nothing>, one failure value fits any ApiResult<T> because T is declared out.
     */
    data class Fail(
        val code: String,
        val status: Int,
        val fields: Map<String, String> = emptyMap(),
        val values: Map<String, String> = emptyMap(),
    ) : ApiResult<Nothing>

    data class Offline(val cause: Throwable) : ApiResult<Nothing>
}
