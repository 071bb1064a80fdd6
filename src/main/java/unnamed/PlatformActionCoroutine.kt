/*
 * Runs one platform action through the API client and records the outcome in the view model's
 * state flow. Each branch updates the state in its own compare-and-set loop, which re-reads the
 * state until no concurrent writer interferes. Every branch clears busy. On success it also clears
 * the plan form, discount and both invoice selections, starts a plan reload, and refreshes when
 * the action name contains "invoice".
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import uz.davomatim.app.core.network.ApiResult

/**
 * The completion argument is accepted and ignored.
 */
class PlatformActionCoroutine(
    private val repository: PlansViewModel,
    private val action: String,
    private val params: List<Pair<String, String>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = repository.state
        val result = repository.apiClient.platformAction(action, params)
        when (result) {
            is ApiResult.Ok -> {
                while (true) {
                    val value = state.value
                    val okValue = result.value
                    // Reads an optional integer "count" from the success payload; a missing key or
                    // a non-integer primitive gives null.
                    val count = okValue.successValues["count"]?.jsonPrimitive?.intOrNull
                    if (state.compareAndSet(
                            value,
                            value.copy(
                                planForm = null,
                                discount = null,
                                paidInvoice = null,
                                unpaidInvoice = null,
                                busy = false,
                                success = okValue.success,
                                successCount = count,
                            ),
                        )
                    ) {
                        break
                    }
                }
                // The reload is launched in viewModelScope, so this coroutine goes on without
                // waiting for it to finish.
                repository.viewModelScope.launch(block = LoadPlansTask(repository, null))
                if (action.contains("invoice")) {
                    repository.refresh()
                }
            }

            is ApiResult.Offline -> {
                while (true) {
                    val value2 = state.value
                    if (state.compareAndSet(
                            value2,
                            value2.copy(busy = false, generalError = "errors.offline"),
                        )
                    ) {
                        break
                    }
                }
            }

            is ApiResult.Fail -> {
                while (true) {
                    val value3 = state.value
                    // A general error is set only when no field errors came back. For example, an
                    // empty fields map with code "x" sets generalError to "x", while any field
                    // error leaves it null.
                    if (state.compareAndSet(
                            value3,
                            value3.copy(
                                busy = false,
                                fieldErrors = result.fields,
                                generalError = result.code.takeIf { result.fields.isEmpty() },
                            ),
                        )
                    ) {
                        break
                    }
                }
            }
        }
    }
}
