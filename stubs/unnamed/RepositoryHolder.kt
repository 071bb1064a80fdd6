package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import uz.davomatim.app.core.network.ApiResult

/** stand-in: a repository's request runner (fetch runs op); used only by ChildCoroutine's execute, which nothing calls. */
class RepositoryHolder {
    @Suppress("UNUSED_PARAMETER")
    suspend fun <T : Any> fetch(request: DataRequest, op: suspend CoroutineScope.() -> ApiResult<T>): ApiResult<T> = coroutineScope { op() }
}
