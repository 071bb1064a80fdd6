/*
 * Loads revenue for one period through viewModel.api.revenue and writes the reply into the owner's
 * state flow. On the first invokeSuspend call, started is set and the call gets this object as its
 * continuation. If the call suspends, the method returns COROUTINE_SUSPENDED, and the resumed call
 * takes the reply from $result. Each branch compares state.rev with the period captured at
 * construction, and the check runs inside the update lambda. For example, if a reply for one
 * period arrives after state.rev has moved to another, isLoading stays as it was.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as ri0
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.RevenueDto

class RevenueLoadLambda(
    val viewModel: ContactState,
    val period: String,
    lg: lg0?
) : y14(2, lg), tc1 {

    var started = false

    /**
     * A new instance per run keeps started false at the start and keeps the period that was asked
     * for.
     */
    override fun create(o: Any?, completion: lg0): lg0 {
        return RevenueLoadLambda(viewModel, period, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ri0, p2 as lg0) as RevenueLoadLambda).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val obj: Any?
        if (started) {
            wi1.S(`$result`)
            obj = `$result`
        } else {
            wi1.S(`$result`)
            // Setting started before the call lets the resume, which re-enters invokeSuspend, skip
            // straight to reading $result.
            started = true
            val result = viewModel.api.revenue(period, this)
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            obj = result
        }

        // A result for another period than the one shown leaves the state unchanged.
        when (val result = obj as ApiResult<*>) {
            is ApiResult.Ok -> {
                viewModel.mutableState.update { state ->
                    if (state.rev != period) state
                    else state.copy(
                        revenue = result.value as RevenueDto,
                        isLoading = false
                    )
                }
            }
            is ApiResult.Offline -> {
                viewModel.mutableState.update { state ->
                    if (state.rev != period) state
                    else state.copy(
                        isLoading = false,
                        errorMessage = "errors.offline"
                    )
                }
            }
            is ApiResult.Fail -> {
                viewModel.mutableState.update { state ->
                    if (state.rev != period) state
                    else state.copy(
                        isLoading = false,
                        errorMessage = result.code
                    )
                }
            }
        }
        return Unit
    }
}
