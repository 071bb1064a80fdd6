package unnamed

import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ApplicationInput

class SaveApplicationContinuation(
    private val viewModel: ApplicationsViewModel,
    private val request: ApplicationForm,
) : (Any?, Any?) -> Any? {
    /** The Java launch's form (StateActionTask case 4): a completion argument, then invoke(scope, continuation) runs [invokeSuspend]. */
    constructor(viewModel: ApplicationsViewModel, request: ApplicationForm, completion: Any?) : this(viewModel, request)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invokeSuspend() } as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)


    suspend fun invokeSuspend() {
        val client: ApiClient = viewModel.apiClient
        // Text fields are sent trimmed, dates typed as dd.mm.yyyy as the API date (as CreateChildAction); blank optional fields become empty strings; the parent phone is sent as +998 and its 9 digits.
        val applicationInput = ApplicationInput(request.childName.trim(), DateFormatter.toApiDate(request.birthDate), request.parentName.trim(), request.parentPhone.takeIf { it.isNotBlank() }?.let { "+998$it" }.orEmpty(), request.groupId.orEmpty(), DateFormatter.toApiDate(request.desiredDate), request.note.trim())
        val result = client.saveApplication(request.id, applicationInput)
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
