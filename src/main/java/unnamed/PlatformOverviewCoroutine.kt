package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

/** Platforma umumiy ko‘rinishini yuklaydi (faqat SUPER_ADMIN uchun); muvaffaqiyatli javob holatga yoziladi. */
internal class PlatformOverviewCoroutine(
    private val viewModel: PlatformListViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The lowered Java callers' form: a trailing null continuation. */
    constructor(viewModel: PlatformListViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)
    /** The launched form ([UiHelpers.launchScopeDefault] takes a suspend block). */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val d = viewModel.source
        val role = d.session.current()?.role
        val res = when {
            // With no role known, this reports a 503 server error instead of 403, and the API is
            // not called.
            role == null -> ApiResult.Fail("serverError", 503)
            role == "SUPER_ADMIN" -> d.api.platformOverview()
            else -> ApiResult.Fail("forbidden", 403)
        }
        // On failure nothing is written, so the previous overview stays in state.
        if (res is ApiResult.Ok) viewModel.state.update { it.copy(overview = res.value) }
    }

}
