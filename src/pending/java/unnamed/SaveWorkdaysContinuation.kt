package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.SettingsDto
import uz.davomatim.app.core.network.WorkdaysInput

/** Сохраняет рабочие дни, если у пользователя есть право на это, и обновляет state по результату. */
class SaveWorkdaysContinuation(
    private val source: WorkdaysSource,
    private val base: SettingsDto,
    private val deps: SyncState,
) {
    suspend operator fun invoke() {
        val input = WorkdaysInput(source.days.toList(), JsonParser.weekdaysOf(base, source))
        val repository = deps.repository as RequestHandler
        val user = repository.session.current()
        // The request is sent only when the user may manage settings. With no user the result is a
        // 503 Fail, and without the right it is a 403 Fail.
        val result = when (user?.can("settings.manage")) {
            true -> repository.api.saveWorkdays(input)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        when (result) {
            is ApiResult.Ok -> {
                // The pending change is cleared only after a successful save, and only then does
                // refresh run.
                deps.state.update { it.copy(pendingChange = null, saving = false) }
                deps.refresh()
            }
            is ApiResult.Offline -> deps.state.update { it.copy(saving = false, error = ErrorState.OFFLINE) }
            is ApiResult.Fail -> deps.state.update { it.copy(saving = false, error = ServerError(result.code)) }
        }
    }
}
