package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.StaffMarkInput

class StaffMarkSubmitter(private val viewModel: DateState, private val day: StaffDayState, private val rows: ArrayList<StaffRow>, completion: Continuation<*>? = null) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Lets the Java side hand it to launch as a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)


    public suspend operator fun invoke() {
        val xh = viewModel
        val repo = viewModel.repository

        // Blank text fields are sent as null
        val marksList = mutableListOf<StaffMarkInput>().apply {
            // One input per row, in row order; a row without a status sends null instead of a
            // status name.
            rows.forEach { row ->
                add(StaffMarkInput(
                    membershipId = row.membershipId,
                    status = row.status?.name,
                    note = row.note.takeIf { it.isNotBlank() },
                    checkIn = row.checkIn.takeIf { it.isNotBlank() },
                    checkOut = row.checkOut.takeIf { it.isNotBlank() }
                ))
            }
        }

        // Marks are saved under the day's date. On success the screen reloads its state
        // rather than patching it, and failures expose only the error code.
        val newmarks = repo.saveAttendance(day.date, ArrayList(marksList))

        when (newmarks) {
            is ApiResult.Ok -> xh.refresh()
            is ApiResult.Offline -> {
                xh.emit(StaffDayOffline)
            }
            is ApiResult.Fail -> {
                xh.emit(StaffDayFailed(newmarks.code))
            }
        }
    }
}
