package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.InviteOverviewDto

/** The bulk Telegram invites screen's state: the overview of one group (or all) and the "create missing" step. */
data class InviteOverviewState(
    @JvmField val loading: Boolean = true,
    @JvmField val selectedGroup: String? = null,
    @JvmField val overview: InviteOverviewDto? = null,
    @JvmField val error: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val count: Int? = null,
)

/** The bulk Telegram invites view model (route telegram_bulk); the first load starts at once. */
class InvitesModel(val apiClient: ApiClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(InviteOverviewState())

    init {
        load()
    }

    /** Loads the overview of the selected group. */
    fun load() {
        viewModelScope.launch { InviteOverviewLoadJob(this@InvitesModel).load() }
    }

    /** Shows the loading state again and reloads. */
    fun reload() {
        state.update { it.copy(loading = true, error = null) }
        load()
    }

    /** After invites were created, the overview is read again so the rows show the new links. */
    fun onLoaded() = reload()
}
