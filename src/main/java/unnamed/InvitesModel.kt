package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.db.AppDatabase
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
    /** The stored groups, for the group choice (LambdaDispatcher kind 17: position 0 is all groups). */
    @JvmField val groups: List<uz.davomatim.app.core.db.GroupEntity> = emptyList(),
) {
    companion object {
        /**
         * The Java callers' copy of their 7-field state: a set bit k of [mask] keeps field k+1. Their fields are
         * [loading], one no caller changes (kept), [overview], [selectedGroup], [isLoading], [count], [error].
         */
        @JvmStatic
        fun copy(
            s: InviteOverviewState, loading: Boolean, f2: Any?, overview: InviteOverviewDto?, selectedGroup: String?,
            isLoading: Boolean, count: Int?, error: String?, mask: Int,
        ) = s.copy(
            loading = if (mask and 1 != 0) s.loading else loading,
            overview = if (mask and 4 != 0) s.overview else overview,
            selectedGroup = if (mask and 8 != 0) s.selectedGroup else selectedGroup,
            isLoading = if (mask and 16 != 0) s.isLoading else isLoading,
            count = if (mask and 32 != 0) s.count else count,
            error = if (mask and 64 != 0) s.error else error,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            s: InviteOverviewState, loading: Boolean, f2: Any?, overview: InviteOverviewDto?, selectedGroup: String?,
            isLoading: Boolean, count: Int?, error: String?, mask: Int,
        ) = copy(s, loading, f2, overview, selectedGroup, isLoading, count, error, mask)
    }
}

/** The bulk Telegram invites view model (route telegram_bulk); the first load starts at once. */
class InvitesModel(val apiClient: ApiClient, db: AppDatabase) : ViewModel() {
    @JvmField val state = MutableStateFlow(InviteOverviewState())

    init {
        // A chosen group that disappears from the stored groups is dropped, and the overview reloads.
        viewModelScope.launch {
            db.groups().observe().collect { groups ->
                val gone = state.value.selectedGroup?.let { id -> groups.none { it.id == id } } == true
                state.update { it.copy(groups = groups, selectedGroup = if (gone) null else it.selectedGroup) }
                if (gone) reload()
            }
        }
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

    /** Creates the missing invites of the selected group (InvitesCountLoader), then reloads. */
    fun createMissing() {
        if (state.value.isLoading) return
        state.update { it.copy(isLoading = true, count = null, error = null) }
        viewModelScope.launch { InvitesCountLoader(this@InvitesModel)() }
    }

    /** After invites were created, the overview is read again so the rows show the new links. */
    fun onLoaded() = reload()
}
