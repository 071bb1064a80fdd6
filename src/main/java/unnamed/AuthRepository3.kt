/*
 * Keeps the security screen's state in one MutableStateFlow, which is exposed read-only as state.
 * A load fetches the devices and the two-factor setting side by side. Two-factor changes, link
 * creation and revocations each set busy, call the ApiClient in viewModelScope, then clear busy
 * with the server's answer. On failure the previous devices or setting stay, and error holds
 * errorOf's code. While busy, another action returns at once.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult

/** The security screen: signed-in devices (revoke one or all others) and the two-factor setting. */
class AuthRepository3(val apiClient: ApiClient) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow(AuthStateData())
    @JvmField val state: StateFlow<AuthStateData> = stateFlow.asStateFlow()

    init {
        loadSession()
    }

    /** Loads the devices and the two-factor setting together; the first failure is shown. */
    fun loadSession() {
        stateFlow.update { it.copy(loading = true, error = null) }
        // Both requests start before either is awaited, so they run at the same time. If both
        // fail, the devices error is shown because errorOf(d) is tried first.
        viewModelScope.launch {
            val devices = async { apiClient.devices() }
            val twoFactor = async { apiClient.twoFactor() }
            val d = devices.await()
            val t = twoFactor.await()
            stateFlow.update {
                it.copy(
                    loading = false,
                    devices = (d as? ApiResult.Ok)?.value?.devices ?: it.devices,
                    twoFactor = (t as? ApiResult.Ok)?.value ?: it.twoFactor,
                    error = errorOf(d) ?: errorOf(t),
                )
            }
        }
    }

    fun load() = loadSession()

    /** Runs a two-factor change and stores the setting the server answers with. */
    fun launchTask(task: SetTwoFactorContinuation) {
        // A second tap while a change runs returns here without calling the server.
        if (stateFlow.value.busy) return
        stateFlow.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            val result = task()
            stateFlow.update {
                it.copy(busy = false, twoFactor = (result as? ApiResult.Ok)?.value ?: it.twoFactor, error = errorOf(result))
            }
        }
    }

    fun setTwoFactor(enabled: Boolean) = launchTask(SetTwoFactorContinuation(this, enabled))

    /** Asks for a Telegram link that ties the account to the bot for two-factor codes. */
    fun createLink() {
        if (stateFlow.value.busy) return
        stateFlow.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            val result = apiClient.twoFactorLink()
            stateFlow.update { it.copy(busy = false, setupLink = (result as? ApiResult.Ok)?.value?.url ?: it.setupLink, error = errorOf(result)) }
        }
    }

    fun revoke(deviceId: String) = revokeAll(listOf(deviceId))

    /** Signs out every device but this one. */
    fun revokeOthers() = revokeAll(stateFlow.value.devices.orEmpty().filter { !it.current }.map { it.id })

    private fun revokeAll(ids: List<String>) {
        if (ids.isEmpty() || stateFlow.value.busy) return
        stateFlow.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            // Revokes run one after another. Every id is tried, but only the first failure is
            // kept. The list is then read again so it shows what the server now has.
            val failure = ids.map { apiClient.revokeDevice(it) }.firstNotNullOfOrNull(::errorOf)
            val d = apiClient.devices()
            stateFlow.update {
                it.copy(busy = false, devices = (d as? ApiResult.Ok)?.value?.devices ?: it.devices, error = failure ?: errorOf(d))
            }
        }
    }

    /**
     * Ok gives null, Offline gives "errors.offline", and Fail gives the server's code.
     */
    private fun errorOf(result: ApiResult<*>): String? = when (result) {
        is ApiResult.Ok -> null
        is ApiResult.Offline -> "errors.offline"
        is ApiResult.Fail -> result.code
    }
}
