/*
 * Loads one menu week through viewModel.api.menuWeek and writes the outcome into the view model's
 * state flow. On the first invokeSuspend call, started is set and the request gets this object as
 * its continuation. If the request suspends, the call returns COROUTINE_SUSPENDED, and the resumed
 * call reads the reply from $result. The ApiResult then becomes one state update: Ok stores the
 * week, Offline stores the "errors.offline" key, and Fail stores result.code. Every branch clears
 * isLoading.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as ri0
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MenuWeekDto

class MenuWeekLoadLambda(
    val viewModel: MenuViewModel,
    val week: String,
    lg: lg0?
) : y14(2, lg), tc1 {

    var started = false

    /**
     * Each run gets a fresh instance, so started always begins false and the first invokeSuspend
     * takes the request branch.
     */
    override fun create(o: Any?, completion: lg0): lg0 {
        return MenuWeekLoadLambda(viewModel, week, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ri0, p2 as lg0) as MenuWeekLoadLambda).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val obj: Any?
        if (started) {
            wi1.S(`$result`)
            obj = `$result`
        } else {
            wi1.S(`$result`)
            // started must be set before menuWeek is called. A resume after suspension re-enters
            // invokeSuspend and has to skip the request.
            started = true
            val result = viewModel.api.menuWeek(week, this)
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            obj = result
        }

        when (val result = obj as ApiResult<*>) {
            is ApiResult.Ok -> {
                viewModel.mutableState.update { state ->
                    state.copy(
                        week = result.value as MenuWeekDto,
                        isLoading = false
                    )
                }
            }
            is ApiResult.Offline -> {
                viewModel.mutableState.update { state ->
                    state.copy(
                        isLoading = false,
                        errorMessage = "errors.offline"
                    )
                }
            }
            is ApiResult.Fail -> {
                viewModel.mutableState.update { state ->
                    state.copy(
                        isLoading = false,
                        errorMessage = result.code
                    )
                }
            }
        }
        return Unit
    }
}
