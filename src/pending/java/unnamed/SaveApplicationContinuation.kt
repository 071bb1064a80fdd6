package unnamed

import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ApplicationInput

class SaveApplicationContinuation(
    private val viewModel: ApplicationsViewModel,
    private val request: ApplicationForm,
) : BaseSuspendFunction(2) {

    suspend fun invokeSuspend() {
        val client: ApiClient = viewModel.client
        // Blank phone and address fields become empty strings instead of being formatted.
        val applicationInput = ApplicationInput(request.name.trim(), request.phone.takeIf { it.isNotBlank() }?.let { PhoneFormat.format(it) }.orEmpty(), request.email.trim(), request.secondPhone.takeIf { it.isNotBlank() }?.let { "+998$it" }.orEmpty(), request.note.orEmpty(), request.address.takeIf { it.isNotBlank() }?.let { PhoneFormat.format(it) }.orEmpty(), request.city.trim())
        val result: ApiResult = client.saveApplication(request.id, applicationInput)
        val state = viewModel.state
        // Compare-and-set retry recomputes from the latest state if another update lands in
        // between.
        while (true) {
            val current = state.value
            var updated = current as ApplicationsState
            val form = updated.editing
            // If editing was closed in the meantime, the current state is written back unchanged.
            if (form != null) {
                updated = when (result) {
                    is ApiResult.Ok -> updated.copy(editing = null)
                    is ApiResult.Offline -> updated.copy(editing = form.copy(saving = false, error = "errors.offline"))
                    is ApiResult.Fail -> updated.copy(editing = form.copy(saving = false, error = result.code, fieldErrors = result.fields))
                }
            }
            if (state.compareAndSet(current, updated)) break
        }
        // Reloads only on success, after the editor state has been cleared.
        if (result is ApiResult.Ok) viewModel.reload()
    }
}
