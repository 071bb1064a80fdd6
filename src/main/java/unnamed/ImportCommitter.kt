/*
 * Commits an import by sending the request's name and bytes to the owner's client. It then clears
 * the committing flag in state and records either the imported count or an error.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

internal class ImportCommitter(
    private val owner: ImportViewModel,
    private val request: ImportRequest,
) : suspend (Any?) -> Unit {
  /** StateActionLambda's form (owner, file, continuation), launched as a block. */
  constructor(owner: ImportViewModel, request: ImportRequest, completion: kotlin.coroutines.Continuation<*>?) : this(owner, request)

  /**
   * The argument is ignored; implementing the function type only lets this object be launched as a
   * block.
   */
  override suspend fun invoke(scope: Any?) = invoke()

  suspend operator fun invoke() {
    val result = owner.client.importCommit(request.name, request.bytes)
    val state = owner.state
    state.update { s ->
      when (result) {
        is ApiResult.Ok -> s.copy(committing = false, importedCount = result.value.count)
        is ApiResult.Offline -> s.copy(committing = false, error = "errors.offline")
        is ApiResult.Fail -> s.copy(committing = false, error = result.code)
      }
    }
  }
}
