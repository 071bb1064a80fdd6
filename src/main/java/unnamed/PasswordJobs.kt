// The own-password change of the settings screen as ActionInvoker2's case names it: PasswordValidator (a new password's first fault:
// 8 to 64 characters, with letters and digits, as SyncState checks it) and ChangePasswordSuspend, the job launched once the form reads
// saving (the first commit's SyncState.changePassword(form)).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

object PasswordValidator {
    @JvmStatic fun validate(password: String): String? = when {
        password.length < 8 -> "errors.passwordTooShort"
        password.length > 64 -> "errors.passwordTooLong"
        password.none(Char::isLetter) || password.none(Char::isDigit) -> "errors.passwordLettersDigits"
        else -> null
    }
}

class ChangePasswordSuspend(private val vm: SyncState, private val form: PasswordForm, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.changePassword(form)
}

/** The features save job (ActionInvoker2's case, launched once the form reads saving): the first commit's saveFeatures(form, viewModel). */
class SaveFeaturesSuspend(private val form: FeaturesForm, private val vm: SyncState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveFeatures(form, vm)
}

/** The two-factor setup link job (ActionInvoker2's createLink case, launched once the state reads busy): the link, or the error. */
class RefreshAuthSuspend(private val vm: AuthRepository3, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.apiClient.twoFactorLink()
        val error = when (result) {
            is uz.davomatim.app.core.network.ApiResult.Ok -> null
            is uz.davomatim.app.core.network.ApiResult.Offline -> "errors.offline"
            is uz.davomatim.app.core.network.ApiResult.Fail -> result.code
        }
        vm.stateFlow.update { it.copy(busy = false, setupLink = (result as? uz.davomatim.app.core.network.ApiResult.Ok)?.value?.url ?: it.setupLink, error = error) }
    }
}
