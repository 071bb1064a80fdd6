package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.RemindDto

class RemindDebtorsAction(private val viewModel: PaymentsViewModel, private val targetId: String) {

    public suspend operator fun invoke() {
        val Qstate = viewModel.state

        val repository = viewModel.repository as AuthRepository2
        // Denied or unknown access produces a failure result without calling remindDebtors, so it
        // goes through the same Fail handling as a server error.
        val a: ApiResult<RemindDto> = when (repository.hasAccess()) {
            true -> repository.api.remindDebtors(targetId)
            false -> AuthRepository2.forbidden()
            null -> AuthRepository2.serverError()
        }

        when (a) {
            is ApiResult.Ok -> {
                // Retries until no other writer has changed the state between the read and the
                // compareAndSet.
                while (true) {
                    val cur = Qstate.value

                    val delivered = a.value.delivered
                    // pendingRemind is cleared in every outcome so no reminder stays marked as
                    // pending after the request ends.
                    if (Qstate.compareAndSet(cur, cur.copy(pendingRemind = null, delivered = delivered))) {
                        break
                    }
                }
            }

            is ApiResult.Offline -> {
                while (true) {
                    val cur = Qstate.value

                    if (Qstate.compareAndSet(cur, cur.copy(pendingRemind = null, error = "errors.offline"))) {
                        break
                    }
                }
            }

            is ApiResult.Fail -> {
                while (true) {
                    val cur = Qstate.value

                    // A failure stores its code string, while offline stores a fixed message key.
                    if (Qstate.compareAndSet(cur, cur.copy(pendingRemind = null, error = a.code))) {
                        break
                    }
                }
            }
        }
    }
}
