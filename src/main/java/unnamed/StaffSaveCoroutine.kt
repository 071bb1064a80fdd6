/*
 * Saves a staff form by creating a record when staffId is null and updating staffId otherwise,
 * then writes the outcome into the task's state. Both paths build the write input from the form
 * through AccessPolicy. Each outcome is applied with a compareAndSet retry loop that clears
 * saving, so a concurrent state change is reapplied rather than lost. Success stores the returned
 * id, offline sets OfflineError, and a failure stores the field errors and a ServerError that
 * carries the code.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.StaffUpdateInput
import uz.davomatim.app.core.network.StaffWriteDto
import uz.davomatim.app.core.network.StaffWriteInput

suspend fun staffSaveCoroutine(owner: FilterTask, snapshot: FilterState) {
    val form: StaffForm = snapshot.form
    val task = owner
    val staffId = task.staffId
    val repository = task.repository
    val result: ApiResult<StaffWriteDto>
    if (staffId == null) {
        val input: StaffWriteInput = AccessPolicy.toWriteInput(form)
        val creator = repository as StaffCreator
        result = creator.create(input)
    } else {
        val input: StaffWriteInput = AccessPolicy.toWriteInput(form)
        // The update payload is rebuilt from the write input, adding form.isActive, which
        // StaffWriteInput lacks.
        val updateInput = StaffUpdateInput(
            input.phone, input.fullName,
            input.password, input.role, input.position, input.workRate, input.monthlySalary, input.allGroups, input.groupIds, input.permissions, form.isActive,
            input.photo
        )
        val creator = repository as StaffCreator
        result = creator.update(staffId, updateInput)
    }
    when (result) {
        is ApiResult.Ok -> {
            val state = task.state
            while (true) {
                val value = state.value
                // copy keeps every other field of the latest snapshot, so only saving and id
                // change.
                if (state.compareAndSet(value, (value as FilterState).copy(saving = false, id = (result.value as StaffWriteDto).id))) break
            }
        }
        is ApiResult.Offline -> {
            val state = task.state
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, (value as FilterState).copy(saving = false, error = OfflineError))) break
            }
        }
        is ApiResult.Fail -> {
            val state = task.state
            while (true) {
                val value = state.value
                val current = value as FilterState
                if (state.compareAndSet(value, current.copy(fields = result.fields, saving = false, error = ServerError(result.code)))) break
            }
        }
    }
}
