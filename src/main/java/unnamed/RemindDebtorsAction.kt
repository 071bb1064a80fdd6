/*
 * Sends a debt reminder through the debtors API when collecting is allowed, otherwise substitutes
 * a failure, then writes the outcome into the view model's state with compare-and-set retry loops.
 * Success stores the delivered value; offline and failed results store an error key.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.RemindDto

/** Reminds debtor [targetId] (null: all) by Telegram, launched by DebtorsViewModel.remindDebtors. */
class RemindDebtorsAction(private val viewModel: DebtorsViewModel, private val targetId: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val Qstate = viewModel.state

        // The cast throws ClassCastException if the view model holds another repository
        // implementation.
        val repository = viewModel.repository as DefaultDebtorsStateHolder
        // canCollect is a nullable Boolean: false becomes a 403 forbidden failure and null a 503
        // serverError failure, so neither case reaches the API.
        val a: ApiResult<RemindDto> = when (repository.canCollect()) {
            true -> repository.api.remindDebtors(targetId)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }

        when (a) {
            is ApiResult.Ok -> {
                while (true) {
                    val cur = Qstate.value

                    val delivered = a.value.delivered
                    // pendingDebtor is cleared in every outcome so no reminder stays marked as
                    // pending after the request ends.
                    if (Qstate.compareAndSet(cur, cur.copy(pendingDebtor = null, delivered = delivered))) {
                        break
                    }
                }
            }

            is ApiResult.Offline -> {
                while (true) {
                    val cur = Qstate.value

                    if (Qstate.compareAndSet(cur, cur.copy(pendingDebtor = null, remindError = "errors.offline"))) {
                        break
                    }
                }
            }

            is ApiResult.Fail -> {
                while (true) {
                    val cur = Qstate.value

                    // Fail stores the server's code as remindError, while Offline uses the fixed
                    // errors.offline key.
                    if (Qstate.compareAndSet(cur, cur.copy(pendingDebtor = null, remindError = a.code))) {
                        break
                    }
                }
            }
        }
    }
}
