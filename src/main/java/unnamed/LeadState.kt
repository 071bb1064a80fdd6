package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.LeadDto
import uz.davomatim.app.core.network.SiteStatsDto

/** Which leads the site statistics list: all, or those with one status; [labelRes] its chip's label. */
enum class LeadFilter(val status: String?, @JvmField val labelRes: Int) {
    ALL(null, uz.davomatim.app.R.string.all), NEW("NEW", uz.davomatim.app.R.string.lead_status_new),
    CONTACTED("CONTACTED", uz.davomatim.app.R.string.lead_status_contacted), CLOSED("CLOSED", uz.davomatim.app.R.string.lead_status_closed),
}

/** A lead open in the edit sheet: its new status and note, and the save's progress and error. */
data class LeadDetail(
    val lead: LeadDto,
    val name: String,
    val note: String,
    @JvmField val saving: Boolean = false,
    val error: String? = null,
) {
    companion object {
        /** The Compose compiler's stability bits of this class as the lowered callers read them ($stable): stable. */
        @JvmField val stability: Int = 0

        /** The Java callers' copy of fields 2-5 (the lead is kept): a set bit k of [mask] keeps field k+1. */
        @JvmStatic
        fun copy(s: LeadDetail, name: String?, note: String?, saving: Boolean, error: String?, mask: Int) = s.copy(
            name = if (mask and 2 != 0) s.name else name!!, note = if (mask and 4 != 0) s.note else note!!,
            saving = if (mask and 8 != 0) s.saving else saving, error = if (mask and 16 != 0) s.error else error,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(s: LeadDetail, name: String?, note: String?, saving: Boolean, error: String?, mask: Int) =
            copy(s, name, note, saving, error, mask)
    }
}

/** The site statistics screen's state. */
data class LeadStateData(
    @JvmField val filter: LeadFilter = LeadFilter.ALL,
    @JvmField val query: String = "",
    @JvmField val stats: SiteStatsDto? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val errorMessage: String? = null,
    val leadForm: LeadDetail? = null,
) {
    companion object {
        /** The Java callers' copy (fields in order): a set bit k of [mask] keeps field k+1. */
        @JvmStatic
        fun copy(
            s: LeadStateData, filter: LeadFilter?, query: String?, stats: SiteStatsDto?, loading: Boolean,
            errorMessage: String?, leadForm: LeadDetail?, mask: Int,
        ) = LeadStateData(
            if (mask and 1 != 0) s.filter else filter!!, if (mask and 2 != 0) s.query else query!!,
            if (mask and 4 != 0) s.stats else stats, if (mask and 8 != 0) s.loading else loading,
            if (mask and 16 != 0) s.errorMessage else errorMessage, if (mask and 32 != 0) s.leadForm else leadForm,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            s: LeadStateData, filter: LeadFilter?, query: String?, stats: SiteStatsDto?, loading: Boolean,
            errorMessage: String?, leadForm: LeadDetail?, mask: Int,
        ) = copy(s, filter, query, stats, loading, errorMessage, leadForm, mask)
    }
}

/** Website statistics and leads (route site_stats): loads the statistics, filters the leads and edits a lead's status and note. */
class LeadState(val apiClient: ApiClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(LeadStateData())
    @JvmField val stateFlow = state
    @JvmField val flow = state

    init {
        load()
    }

    /** Reads the statistics for the current filter and search text. */
    fun load() {
        val current = state.value
        state.update { it.copy(loading = true, errorMessage = null) }
        viewModelScope.launch {
            val query = listOfNotNull(
                current.filter.status?.let { "status=$it" },
                current.query.takeIf { it.isNotBlank() }?.let { "q=" + URLEncoder.encode(it, "UTF-8") },
            ).joinToString("&")
            val path = if (query.isEmpty()) "platform/site-stats" else "platform/site-stats?$query"
            val result = apiClient.get(path, SiteStatsDto.serializer())
            state.update {
                when (result) {
                    is ApiResult.Ok -> it.copy(loading = false, stats = result.value)
                    is ApiResult.Offline -> it.copy(loading = false, errorMessage = "errors.offline")
                    is ApiResult.Fail -> it.copy(loading = false, errorMessage = result.code)
                }
            }
        }
    }

    fun reload() = load()

    fun refresh() = load()

    /** After a lead was saved the list is read again. */
    fun onSaved() = load()

    /** Stores the search text and reloads when it changed. */
    fun selectStatus(query: String) {
        if (query == state.value.query) return
        state.update { it.copy(query = query) }
        reload()
    }

    /** Opens the edit sheet for [lead]; a lead without a note starts with an empty note. */
    fun edit(lead: LeadDto) = state.update { it.copy(leadForm = LeadDetail(lead, lead.status, lead.note ?: "")) }

    fun setEditStatus(status: String) = state.update { s -> s.copy(leadForm = s.leadForm?.copy(name = status, error = null)) }

    /** The note is cut to 1000 characters. */
    fun setEditNote(note: String) = state.update { s -> s.copy(leadForm = s.leadForm?.copy(note = note.take(1000), error = null)) }

    /** Saves the open lead unless a save is running. */
    fun saveEdit() {
        val form = state.value.leadForm ?: return
        if (form.saving) return
        val saving = form.copy(saving = true, error = null)
        state.update { it.copy(leadForm = saving) }
        viewModelScope.launch { updateLead(this@LeadState, saving.copy(saving = false)) }
    }

    fun dismissEdit() = state.update { it.copy(leadForm = null) }
}
