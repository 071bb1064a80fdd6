/*
 * Builds a WorkdaysInput from the schedule, sends it only when the current user can manage
 * settings, and maps the result onto the shared state, refreshing after success. It runs either
 * directly as a suspend call or as a launched coroutine block through the two-argument invoke.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.SettingsDto
import uz.davomatim.app.core.network.WorkdaysInput

/** Сохраняет рабочие дни, если у пользователя есть право на это, и обновляет state по результату. */
class SaveWorkdaysContinuation(
    private val source: WorkSchedule,
    private val base: SettingsDto,
    private val deps: SyncState,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** As a launched block: runs the save below with the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { invoke() } as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation)

    suspend operator fun invoke() {
        // Only the override keys are sent; their values are dropped.
        val input = WorkdaysInput(source.days.toList(), source.overrides.keys.toList())
        val repository = deps
        val user = repository.store.current()
        // A user without the right gets a local 403 forbidden result and no request is made; with
        // no current user the result is a local 503 serverError.
        val result = when (user?.can("settings.manage")) {
            true -> repository.apiClient.saveWorkdays(input)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        when (result) {
            is ApiResult.Ok -> {
                // State is reset before deps.refresh(), so saving is already false while the
                // refresh runs.
                deps.state.update { it.copy(workSchedule = null, saving = false) }
                deps.refresh()
            }
            is ApiResult.Offline -> deps.state.update { it.copy(saving = false, error = "errors.offline") }
            is ApiResult.Fail -> deps.state.update { it.copy(saving = false, error = result.code) }
        }
    }
}
