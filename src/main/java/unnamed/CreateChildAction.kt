/*
 * Builds a ChildWriteInput from the form and sends it in one of three ways: as an update, as an
 * application enrolment or as a new child. It then writes the outcome into the form's state flow.
 * Success stores the returned id in savedId, and offline sets a fixed error. Any other failure
 * becomes either a conflict (shared parent or duplicate) or field errors with details. Both
 * confirmation flags go into the input unchanged. Every state write uses a compare-and-set loop,
 * so a change made in between is re-read rather than overwritten.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ChildWriteDto
import uz.davomatim.app.core.network.ChildWriteInput

suspend fun createChildAction(
    formState: ChildProfileUiState,
    sharedParentConfirmed: Boolean,
    duplicateConfirmed: Boolean,
    viewModel: ChildFormViewModel,
) {
    val state = viewModel.mutableStateFlow
    val form = formState.form
    // p2 is the empty fallback used when a conflict response lacks a name or children value.
    val p2 = ""
    val name = form.fullName.trim().toString()
    val birthday = DateFormatter.toApiDate(form.birthDate)
    val parent1 = DateFormatter.toApiDate(form.enrolledAt)
    val phone = form.birthCertNumber.trim().toString()
    val parent1Phone = form.groupId
    val parent1Social = form.feeType
    val parent1Address = form.monthlyFee
    val p2Name = form.dailyFee
    val p2Birthday = form.discountPercent
    val p2Phone = form.discountAmount
    val p2Social = form.isPrivileged
    val p2Address = form.photoConsent
    val note = form.parent1Name.trim().toString()
    // The prefix is added only to a non-empty phone, so an empty field is sent as empty rather
    // than as the bare prefix. str is a var because the Fail branch below reuses it.
    var str = if (form.parent1Phone.isEmpty()) "" else "+998" + form.parent1Phone
    val p2Relation = form.parent2Name.trim().toString()
    val p2Contact = if (form.parent2Phone.isEmpty()) "" else "+998" + form.parent2Phone
    val json = ChildProfileMapper.toJson(form.photo)
    // Arguments are positional, and each local holds the form field read into it above, whatever
    // its name. Reorder them only against ChildWriteInput's parameter list.
    val childInput = ChildWriteInput(name, birthday, parent1, phone, parent1Phone, parent1Social, parent1Address, p2Name, p2Birthday, p2Phone, p2Social, p2Address, note, str, p2Relation, p2Contact, sharedParentConfirmed, duplicateConfirmed, json)
    val repository = viewModel.dataSource2
    val editingId = viewModel.childId
    // An existing child is updated. Without one, the application given is enrolled. A new child is
    // created only when neither exists.
    val result = if (editingId != null) {
        repository.request("children.edit") { repository.api.updateChild(editingId, childInput) }
    } else {
        // When viewModel.userId is set, its id is passed to enrollApplication instead of creating
        // a new child.
        val pendingChange = viewModel.userId
        if (pendingChange != null) {
            val changeId = pendingChange.id
            repository.request("children.edit") { repository.api.enrollApplication(changeId, childInput) }
        } else {
            repository.request("children.edit") { repository.api.createChild(childInput) }
        }
    }
    if (result is ApiResult.Ok) {
        // Setting savedId signals success to the form, and any old error is cleared.
        val createdId = (result.value as ChildWriteDto).id
        var prev: ChildProfileUiState
        do {
            prev = state.value
        } while (!state.compareAndSet(prev, prev.copy(error = null, savedId = createdId)))
        return
    }
    if (result is ApiResult.Offline) {
        var prev: ChildProfileUiState
        do {
            prev = state.value
        } while (!state.compareAndSet(prev, prev.copy(error = ChildEditDefaults, conflict = null)))
        // saving is reset in a second update here, after the compare-and-set that sets the offline
        // error and clears conflict.
        state.update { it.copy(saving = false) }
        return
    }
    val fail = result as ApiResult.Fail
    val errorCode = fail.code
    var parentLink: ChildLoadError?
    if (errorCode == "children.parentShared") {
        val name = fail.values["name"] ?: p2
        str = fail.values["children"] ?: p2
        parentLink = ParentLink(name, str)
    } else if (errorCode == "children.duplicateWarning") {
        str = fail.values["name"] ?: p2
        parentLink = ChildLoadError.Duplicate(str)
    } else {
        parentLink = null
    }
    var prev: ChildProfileUiState
    do {
        prev = state.value
        val state2 = prev
        // With a conflict, field errors and the Details error are emptied so only the conflict
        // shows. Without one, the fields and a Details error are shown, and conflict is null.
        val fields = if (parentLink == null) fail.fields else emptyMap()
        val note2 = if (parentLink == null) ChildLoadError.Details(fail.code, fail.values) else null
        // Keep the second parent section open when it already is, or when an error refers to it
        val share2Conflict = state2.parent2Visible || (parentLink == null && fail.fields.keys.any { it.startsWith("parent2") })
        val uiState = state2.copy(
            errors = fields,
            saving = false,
            parent2Visible = share2Conflict,
            error = note2,
            conflict = parentLink,
            savedId = null
        )
    } while (!state.compareAndSet(prev, uiState))
}

/** The view model's save job: [createChildAction] with the confirmations of a shared parent and a duplicate. */
class CreateChildAction(
    private val formState: ChildProfileUiState,
    private val sharedParentConfirmed: Boolean,
    private val duplicateConfirmed: Boolean,
    private val viewModel: ChildFormViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createChildAction(formState, sharedParentConfirmed, duplicateConfirmed, viewModel)
}
