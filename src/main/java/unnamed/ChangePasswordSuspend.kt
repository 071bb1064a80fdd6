/*
 * Sends the form's current, new and confirmation passwords to the API in one call and writes the
 * outcome back into the shared state's passwordForm. Offline and Fail results rebuild from the
 * form passed in, so the typed values stay in place and saving is turned off.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ChangePasswordInput

internal suspend fun SyncState.changePassword(form: PasswordForm) {
    val result = apiClient.changePassword(
        ChangePasswordInput(form.current, form.next, form.confirm),
    )
    // Success swaps in a fresh PasswordForm (saved set), which clears the typed passwords.
    when (result) {
        is ApiResult.Ok -> state.update { it.copy(passwordForm = PasswordForm(0)) }
        is ApiResult.Offline -> state.update { it.copy(passwordForm = form.copy(saving = false, error = "errors.offline")) }
        is ApiResult.Fail -> state.update {
            // Per-field errors take priority: the general error code is shown only when the
            // failure names no fields; otherwise error is null.
            it.copy(
                passwordForm = form.copy(
                    saving = false,
                    fieldErrors = result.fields,
                    error = if (result.fields.isEmpty()) result.code else null,
                ),
            )
        }
    }
}
