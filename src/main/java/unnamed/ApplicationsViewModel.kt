package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApplicationDto

/** Admission applications: the list by status with its counts, and the add/edit form. */
class ApplicationsViewModel(val apiClient: ApiClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(ApplicationsState())
    val uiState: StateFlow<ApplicationsState> = state.asStateFlow()
    /** The application being enrolled: the screen shows the child form pre-filled from it until it saves or goes back. */
    val enrolling = mutableStateOf<ApplicationDto?>(null)

    init {
        load()
    }

    fun load() {
        val key = state.value.key
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { ApplicationsLoader(this@ApplicationsViewModel, key).load() }
    }

    fun reload() = load()

    /** Shows another status ("queue", "enrolled", "rejected"); an answer for the old one is dropped by the loader. */
    fun selectStatus(key: String) {
        if (key == state.value.key) return
        state.update { it.copy(key = key, data = null) }
        load()
    }

    fun openNew() = state.update { it.copy(editing = ApplicationForm()) }

    fun edit(application: ApplicationDto) = state.update { it.copy(editing = ApplicationForm.of(application)) }

    fun updateForm(change: (ApplicationForm) -> ApplicationForm) =
        state.update { s -> s.copy(editing = s.editing?.let(change)) }

    /** Closes the editor. */
    fun clear() = state.update { it.copy(editing = null) }

    fun save() {
        val form = state.value.editing ?: return
        if (form.saving) return
        state.update { it.copy(editing = form.copy(saving = true, error = null, fieldErrors = emptyMap())) }
        viewModelScope.launch { SaveApplicationContinuation(this@ApplicationsViewModel, form).invokeSuspend() }
    }
}
