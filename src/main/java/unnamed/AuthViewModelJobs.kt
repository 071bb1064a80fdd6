@file:JvmName("AuthViewModelJobs")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.CheckoutInput

/** Loads the day's extras for [groupId] on [date]; see loadAttendanceDayCoroutine. */
fun loadDayJob(viewModel: AuthViewModel, groupId: String?, date: String, forChild: String?): suspend CoroutineScope.() -> Unit =
    { loadAttendanceDayCoroutine(viewModel, groupId, date, forChild) }

/** Checks [childId] out, collected by [pickupPersonId] (null: nobody chosen), and stores the departure time. */
fun checkoutJob(viewModel: AuthViewModel, childId: String, pickupPersonId: String?): suspend CoroutineScope.() -> Unit = {
    val result = viewModel.apiClient.checkout(CheckoutInput(childId, pickupPersonId))
    viewModel.stateFlow.update { s ->
        val done = s.copy(lookupQuery = null)
        when (result) {
            is ApiResult.Ok -> done.copy(marks = s.marks + (childId to Pair(s.marks[childId]?.first, result.value.time)))
            else -> done.copy(error = AuthViewModel.errorCode(result))
        }
    }
}

/** Looks up who may collect [childId]; see PickupPeopleLoader. */
fun pickupLookupJob(viewModel: AuthViewModel, childId: String): suspend CoroutineScope.() -> Unit =
    { PickupPeopleLoader(viewModel, childId).load() }
