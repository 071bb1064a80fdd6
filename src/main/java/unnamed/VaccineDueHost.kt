package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.VaccineDueDto

/** The vaccines-due reminders: children whose vaccine is due or overdue, kept when a reload fails; read each time a screen showing them is shown. */
class VaccineDueHost(val apiClient: ApiClient) : ViewModel() {
    val items = MutableStateFlow<List<VaccineDueDto>>(emptyList())

    fun load() {
        viewModelScope.launch { VaccineDueLoader(this@VaccineDueHost)() }
    }
}
