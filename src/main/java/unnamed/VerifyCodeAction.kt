/*
 * Submits the entered code with the login for verification and writes the outcome into the given
 * state holders, clearing the loading flag once the result is handled.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult

class VerifyCodeAction(
    val repository: AuthRepository,
    val login: String,
    val codeInput: vj2,
    val errorCode: vj2,
    val resetState: vj2,
    val loadingState: vj2
) {
    suspend fun run() {
        when (val result = repository.verifyLogin(login, codeInput.value as String)) {
            is ApiResult.Ok -> Unit
            is ApiResult.Fail -> {
                errorCode.value = result.code
                // Only an invalid code keeps resetState; every other failure clears it.
                if (result.code != "auth.invalidCode") {
                    resetState.value = null
                }
                codeInput.value = ""
            }
            is ApiResult.Offline -> errorCode.value = "offline"
        }
        loadingState.value = false
    }
}
