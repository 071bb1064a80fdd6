/*
 * Coroutine block that saves a parent's access settings and mirrors the outcome in the access form
 * inside the view model's state. It builds the input from the form, the Telegram flag and the
 * password, then sends it through the repository's request wrapper. Each outcome stores a copy of
 * the form with saving cleared, carrying either the login link and message or an error code.
 * Success also launches a reload.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ParentAccessDto
import uz.davomatim.app.core.network.ParentAccessInput
import uz.davomatim.app.core.network.ParentDetailDto

class ParentAccessSuspendLambda(
  private val form: ParentAccessForm,
  private val sendTelegram: Boolean,
  private val password: String,
  private val display: StateViewModel2,
  private val detail: ParentDetailDto,
  completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
  /** As a launched block: runs the request below with the launch's continuation. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
    (suspend { run() } as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation)

  private suspend fun run() {
  val input = ParentAccessInput(form.input, sendTelegram, password)
  // The cast requires the view model's repository to be an AccessManager; any other type throws
  // ClassCastException.
  val repository = display.repository as AccessManager
  val result = repository.request { repository.api.setParentAccess(display.sourceName, input) }
  when (result) {
    is ApiResult.Ok -> {
      val access: ParentAccessDto = result.value
      // Message depends on whether the login link could be delivered via Telegram
      val messageRes = when (access.telegramSent) {
        // telegramSent is nullable: true and false pick their own message, while null falls to the
        // else branch, which picks by whether the parent already had access.
        true -> 2131821721
        false -> 2131821716
        else -> if (detail.hasAccess) 2131821723 else 2131821715
      }
      display.state.update {
        it.copy(
          accessState = form.copy(
            saving = false,
            error = null,
            loginUrl = access.loginUrl,
            messageRes = messageRes,
            telegramFailed = access.telegramSent == false,
          )
        )
      }
      // Launched rather than awaited, so this block ends without waiting for the reload.
      display.viewModelScope.launch { display.startLoading() }
    }
    is ApiResult.Offline -> display.state.update {
      it.copy(accessState = form.copy(saving = false, error = "errors.offline"))
    }
    is ApiResult.Fail -> display.state.update {
      it.copy(accessState = form.copy(saving = false, error = result.code))
    }
  }
  }
}
