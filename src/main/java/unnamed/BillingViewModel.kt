package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.BillingGroupRowDto
import uz.davomatim.app.core.network.BillingGroupsDto
import uz.davomatim.app.core.network.MemberCandidateDto
import uz.davomatim.app.core.network.PlanOptionDto

/** The billing group being created ([id] null) or edited, as typed; [planIndex] indexes the plan options. */
data class BillingGroupForm(
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val active: Boolean,
    @JvmField val planIndex: Int,
    @JvmField val subscriptionMonths: String,
    @JvmField val subscriptionStartsAt: String,
    @JvmField val subscriptionEndsAt: String,
    @JvmField val kindergartenIds: Set<String>,
)

/**
 * The platform's billing groups screen: the list ([groups], [loading], load [errorKey]),
 * [showNotice] after an action went through, an action's [errorMessage]; the editor
 * ([editingGroup] open while not null, [editorLoading], [saving], [fieldErrors], its
 * [planOptions] and member [candidates]).
 */
data class BillingState(
    @JvmField val groups: BillingGroupsDto? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val errorKey: String? = null,
    @JvmField val showNotice: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val editingGroup: BillingGroupForm? = null,
    @JvmField val editorLoading: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val fieldErrors: Map<String, String> = emptyMap(),
    @JvmField val planOptions: List<PlanOptionDto> = emptyList(),
    @JvmField val candidates: List<MemberCandidateDto> = emptyList(),
)

/** Billing groups (platform): list, create or edit with members; a row's month chips extend through [submit] (MultiTask 0). */
class BillingViewModel(val client: ApiClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(BillingState())
    @JvmField val uiState: StateFlow<BillingState> = state.asStateFlow()

    init { reload() }

    fun reload() {
        state.update { it.copy(loading = true) }
        viewModelScope.launch { BillingGroupsLoader(this@BillingViewModel)() }
    }

    /** Back: closes the editor. */
    fun close() = state.update { it.copy(editingGroup = null, fieldErrors = emptyMap(), errorMessage = null, saving = false) }

    /** Opens the editor for a new group. */
    fun create() = open(null)

    /** Opens the editor for [group]. */
    fun edit(group: BillingGroupRowDto) = open(group.id)

    /** Opens the editor and loads the form (the group, member candidates) and the plan options. */
    private fun open(groupId: String?) {
        state.update {
            it.copy(editingGroup = BillingGroupForm(groupId, "", true, -1, "", "", "", emptySet()), editorLoading = true,
                fieldErrors = emptyMap(), errorMessage = null)
        }
        viewModelScope.launch {
            val form = client.billingGroupForm(groupId)
            val options = client.platformOptions()
            val plans = (options as? ApiResult.Ok)?.value?.plans.orEmpty()
            state.update { s ->
                if (form !is ApiResult.Ok) return@update s.copy(editorLoading = false, errorMessage = errorKeyOf(form))
                val g = form.value.group
                s.copy(
                    editorLoading = false, planOptions = plans, candidates = form.value.candidates,
                    editingGroup = if (g == null) s.editingGroup else BillingGroupForm(
                        g.id, g.name, g.isActive, plans.indexOfFirst { it.id == g.planId }, g.subscriptionMonths?.toString() ?: "",
                        g.subscriptionStartsAt ?: "", g.subscriptionEndsAt ?: "", g.memberIds.toSet(),
                    ),
                )
            }
        }
    }

    /** Changes the open form. */
    fun update(transform: (BillingGroupForm) -> BillingGroupForm) = state.update { s -> s.copy(editingGroup = s.editingGroup?.let(transform)) }

    fun setName(name: String) = update { it.copy(name = name) }

    fun setActive(active: Boolean) = update { it.copy(active = active) }

    fun setPlan(index: Int) = update { it.copy(planIndex = index) }

    fun setMonths(months: String) = update { it.copy(subscriptionMonths = months) }

    fun setStartsAt(date: String) = update { it.copy(subscriptionStartsAt = date) }

    fun setEndsAt(date: String) = update { it.copy(subscriptionEndsAt = date) }

    /** Adds the kindergarten [id] to the members, or takes it out. */
    fun toggleMember(id: String) = update { it.copy(kindergartenIds = if (id in it.kindergartenIds) it.kindergartenIds - id else it.kindergartenIds + id) }

    /** Stand-in: used only by CaseDispatcher case 12, which the app never constructs: changes the open form like [update]. */
    fun submit(transform: (BillingGroupForm) -> BillingGroupForm) = update(transform)

    /** Sends the form as billingGroup.create (no id) or billingGroup.update; the name is required. */
    fun save() {
        val form = state.value.editingGroup ?: return
        if (state.value.saving) return
        if (form.name.isBlank()) {
            state.update { it.copy(fieldErrors = mapOf("name" to "errors.required")) }
            return
        }
        val params = buildList {
            form.id?.let { add("id" to it) }
            add("name" to form.name.trim())
            if (form.active) add("isActive" to "on")
            state.value.planOptions.getOrNull(form.planIndex)?.let { add("planId" to it.id) }
            add("subscriptionMonths" to form.subscriptionMonths.trim())
            add("subscriptionStartsAt" to form.subscriptionStartsAt.trim())
            add("subscriptionEndsAt" to form.subscriptionEndsAt.trim())
            form.kindergartenIds.forEach { add("kindergartenIds" to it) }
        }
        submit(true, params, if (form.id == null) "billingGroup.create" else "billingGroup.update")
    }

    /** Sends a platform [action]; success closes the editor (when [fromEditor]) and reloads, a failure shows its key. */
    fun submit(fromEditor: Boolean, params: List<Pair<String, String>>, action: String) {
        state.update { it.copy(saving = fromEditor, errorMessage = null, fieldErrors = emptyMap()) }
        viewModelScope.launch {
            when (val r = client.platformAction(action, params)) {
                is ApiResult.Ok -> {
                    state.update { it.copy(saving = false, editingGroup = if (fromEditor) null else it.editingGroup) }
                    BillingGroupsLoader(this@BillingViewModel)()
                    state.update { it.copy(showNotice = true) }
                }
                is ApiResult.Fail -> state.update { it.copy(saving = false, errorMessage = r.code, fieldErrors = r.fields) }
                is ApiResult.Offline -> state.update { it.copy(saving = false, errorMessage = "errors.offline") }
            }
        }
    }
}
