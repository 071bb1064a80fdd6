package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ParentAccessDto
import uz.davomatim.app.core.network.ParentAccessInput
import uz.davomatim.app.core.network.ParentDetailDto

/**
 * Offline and Fail keep the submitted form as it was, only clearing loading and setting an error
 * key or code.
 */
suspend fun ParentAccessSuspendLambda(
  form: ParentAccessForm,
  sendTelegram: Boolean,
  password: String,
  display: StateViewModel2,
  detail: ParentDetailDto,
) {
  val input = ParentAccessInput(form.login, sendTelegram, password)
  val repository = display.repository as AccessManager
  val result = repository.request { repository.api.setParentAccess(display.parentId, input) }
  when (result) {
    is ApiResult.Ok -> {
      val access: ParentAccessDto = result.value
      // Message depends on whether the login link could be delivered via Telegram
      val messageRes = when (access.telegramSent) {
        true -> 2131821721
        false -> 2131821716
        else -> if (detail.hasAccess) 2131821723 else 2131821715
      }
      // The last form field is true only when telegramSent is exactly false; null leaves it false,
      // and the message then depends on whether the parent already had access.
      display.state.update {
        it.copy(
          form = ParentAccessForm(
            form.name,
            form.login,
            access.loginUrl,
            messageRes,
            access.telegramSent == false,
          )
        )
      }
      // Reload runs in its own coroutine after the form update, so this function does not wait for
      // it.
      display.viewModelScope.launch { display.reload() }
    }
    is ApiResult.Offline -> display.state.update {
      it.copy(form = form.copy(loading = false, error = "errors.offline"))
    }
    is ApiResult.Fail -> display.state.update {
      it.copy(form = form.copy(loading = false, error = result.code))
    }
  }
}
