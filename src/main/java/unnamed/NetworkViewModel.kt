package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.NetworkDto

/** The network screen's state: the month's overview, whether it loads, and the last error key. */
data class NetworkUiState(
    @JvmField val data: NetworkDto? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
)

/**
 * The owner's network overview: one row per kindergarten for the month, with totals, read
 * through NetworkClient's cache (key "network") so that it shows offline.
 */
class NetworkViewModel(private val apiClient: ApiClient, private val network: NetworkClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(NetworkUiState())
    val uiState: StateFlow<NetworkUiState> = state.asStateFlow()
    private var loadJob: Job? = null

    init {
        load()
    }

    /** Loads the overview; a running load is cancelled. A failure keeps the rows already shown. */
    fun load() {
        state.update { it.copy(loading = true, error = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = network.request("network", NetworkDto.serializer()) { apiClient.network() }
            state.update {
                when (result) {
                    is ApiResult.Ok -> NetworkUiState(result.value, false, null)
                    is ApiResult.Offline -> it.copy(loading = false, error = "errors.offline")
                    is ApiResult.Fail -> it.copy(loading = false, error = result.code)
                }
            }
        }
    }
}
