package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ChangePasswordInput

private suspend fun LogoContext.changePassword(form: PasswordForm) {
    val result = auth.apiClient.changePassword(
        ChangePasswordInput(form.current, form.next, form.confirm),
    )
    // Success swaps in a fresh PasswordForm, which clears the typed passwords.
    when (result) {
        is ApiResult.Ok -> state.update { it.copy(form = PasswordForm()) }
        is ApiResult.Offline -> state.update { it.copy(form = form.copy(saving = false, error = "errors.offline")) }
        is ApiResult.Fail -> state.update {
            // The general error code is shown only when the server sent no field errors, so one
            // failure is not reported twice.
            it.copy(
                form = form.copy(
                    saving = false,
                    fieldErrors = result.fields,
                    error = if (result.fields.isEmpty()) result.code else null,
                ),
            )
        }
    }
}
