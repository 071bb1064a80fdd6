/*
 * Saves a parent's edits. saveForm marks the form as saving and launches ParentWriteTask, which
 * sends the input through the repository. Success closes the form, and reloads only if the server
 * reports a change. Offline or failure keeps the form open with its errors.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ParentWriteInput

suspend fun ParentWriteTask(form: ParentWriteForm, context: StateViewModel2) {
    // Only phoneInput is trimmed; the stored phone is sent as is, after the "+998" prefix.
    val input = ParentWriteInput(form.phoneInput.trim(), "+998" + form.phone)
    val repository = context.repository as AccessManager
    val result = repository.request { repository.api.updateParent(context.sourceName, input) }
    when (result) {
        is ApiResult.Ok -> {
            context.state.update { it.copy(form = null) }
            // A save the server reports as unchanged closes the form without reloading.
            if (result.value.changed) {
                context.startLoading()
            }
        }
        is ApiResult.Offline -> context.state.update {
            // If the form was closed in the meantime, it stays null and the error is dropped.
            it.copy(form = it.form?.copy(saving = false, error = "errors.offline"))
        }
        is ApiResult.Fail -> context.state.update {
            it.copy(
                form = it.form?.copy(
                    saving = false,
                    fieldErrors = result.fields,
                    // A general error is shown only when no field carries one.
                    error = if (result.fields.isEmpty()) result.code else null
                )
            )
        }
    }
}

/** The parent detail's Save: the edit form, marked saving, written by [ParentWriteTask]. */
fun StateViewModel2.saveForm() {
    // Returns when there is no form or a save is already running, which prevents a double submit.
    val form = state.value.form?.takeUnless { it.saving } ?: return
    state.update { it.copy(form = form.copy(saving = true, error = null)) }
    viewModelScope.launch { ParentWriteTask(form, this@saveForm) }
}
