package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DebtorsDto

class DebtorsLoadJob(private val owner: DebtorsViewModel) {

    suspend fun load() {
        val d = owner
        // This assumes session is an AuthRepository2; any other type throws ClassCastException.
        val session = d.session as AuthRepository2
        val authed = session.isAuthenticated()
        // A null auth state gets its own result. The API is called only when the state is true.
        val result: ApiResult<DebtorsDto> = when (authed) {
            true -> session.api.debtors()
            false -> AuthRepository2.unauthorizedResult()
            null -> AuthRepository2.unknownAuthResult()
        }

        // Offline and Fail leave payments and state as they were and only set a filter.
        when (result) {
            is ApiResult.Ok<DebtorsDto> -> {
                // payments is replaced before applyFilters runs, so filtering sees the new list.
                d.payments = result.value.debtors.map {
                    PaymentItem(
                        it.childId,
                        it.fullName,
                        it.groupId,
                        it.groupName,
                        it.debt,
                        it.months,
                        it.oldestMonth,
                    )
                }

                d.state.update {
                    it.copy(
                        missingInvoices = result.value.missingInvoices,
                        canRemind = result.value.canRemind,
                    )
                }
                d.applyFilters()
            }

            is ApiResult.Offline -> d.setFilter(DebtorsOffline)
            is ApiResult.Fail -> d.setFilter(DebtorsFailure(result.code))
        }
    }
}
