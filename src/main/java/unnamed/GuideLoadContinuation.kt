/*
 * Fetches the guide through the holder's repository and writes either its four content fields or
 * an error flag into the holder state, clearing loading in both cases.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GuideDto

/** Загружает гайд и переводит состояние в контент или в ошибку. */
class GuideLoadContinuation(private val holder: GuideHolder) {
    suspend operator fun invoke() {
        val result = (holder.repository as RequestHandler).api.guide()
        if (result is ApiResult.Ok) {
            val loaded = result.value as GuideDto
            holder.state.update {
                it.copy(sections = loaded.sections, tip = loaded.tip, quickStart = loaded.quickStart, faq = loaded.faq, loading = false, error = false)
            }
        } else {
            // Offline and Fail both land here; earlier content is kept and only the error flag is
            // set.
            holder.state.update { it.copy(loading = false, error = true) }
        }
    }
}
