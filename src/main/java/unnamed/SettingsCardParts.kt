package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.db.GroupEntity
import uz.davomatim.app.core.network.MyChildDto

// The settings cards' (SettingsComposable) states, view models and callback groups.

/** The parent's children screen: the children and the load's progress and error. */
data class ChildrenState(
    @JvmField val children: List<MyChildDto> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
) {
    companion object {
        /** The Compose compiler's stability bits of this class ($stable): stable. */
        @JvmField val q: Int = 0
    }
}

/** A title being edited: the text, the saved text and the card's checkbox. */
data class TitleEditState(
    @JvmField val title: String = "",
    @JvmField val savedTitle: String = "",
    @JvmField val checked: Boolean = false,
)

/** A group's member picker: the staff who may be chosen (the group detail's teachers) and whether the list is loading. */
data class GroupMembersState(
    @JvmField val candidates: List<*> = emptyList<Any>(),
    @JvmField val loading: Boolean = false,
)

/** Chosen options per key (e.g. a day) and whether they are being saved. */
data class ChipSelectionState(
    @JvmField val selections: Map<String, Set<String>> = emptyMap(),
    @JvmField val saving: Boolean = false,
)

/** The options the chip rows offer. The first commit holds no list of them, so none is offered. */
object ChipOptions {
    @JvmField val VALUES: List<String> = emptyList()
}

/** Holds the chip selections; [toggle] adds or removes one option under a key. */
class ChipSelectionViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(ChipSelectionState())

    fun toggle(key: String, option: String) = state.update { s ->
        val current = s.selections[key].orEmpty()
        s.copy(selections = s.selections + (key to (if (option in current) current - option else current + option)))
    }
}

/** A staff member's group access: all groups, or the listed group ids. */
data class GroupAccessForm(
    @JvmField val allGroups: Boolean = true,
    @JvmField val groupIds: Set<String> = emptySet(),
)

/** The groups to choose from and the form's field errors. */
data class GroupAccessState(
    @JvmField val groups: List<GroupEntity> = emptyList(),
    @JvmField val errors: Map<String, String> = emptyMap(),
)

/** The staff form's group access as the SettingsComposable default case edits it: all groups, or one group, toggled in [form]'s StaffForm (its "groups" errors dropped). */
class GroupAccessViewModel(private val form: FilterTask) {
    fun toggleAllGroups() = form.updateForm({ f -> StaffForm.copy(f, null, null, null, null, null, null, !f.allGroups, null, null, null, 4975) }, "groups")

    fun toggleGroup(groupId: String) = form.updateForm({ f ->
        StaffForm.copy(f, null, null, null, null, null, null, false, LinkedHashSet(if (groupId in f.groupIds) f.groupIds - groupId else f.groupIds + groupId), null, null, 4847)
    }, "groups")
}

/** dq3: the settings cards' one-argument callbacks on [SyncState] (features switches and start time, password fields). */
class dq3(@JvmField val viewModel: SyncState, @JvmField val variant: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant.toInt()) {
            4 -> viewModel.toggleTimes(value as Boolean)
            5 -> viewModel.setStartTime(value as String)
            6 -> viewModel.togglePickup(value as Boolean)
            7 -> viewModel.toggleMedical(value as Boolean)
            8 -> viewModel.toggleVaccine(value as Boolean)
            9 -> viewModel.setCurrentPassword(value as String)
            10 -> viewModel.setNewPassword(value as String)
            else -> viewModel.setConfirmPassword(value as String)
        }
    }
}

/** g30: the child form's parent fields and photo consent (variants 0-4), each an edit of the form that clears the field's error. */
class g30(@JvmField val viewModel: ChildFormViewModel, @JvmField val variant: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant.toInt()) {
            0 -> viewModel.updateForm({ f: ChildEditForm -> f.copy(parent1Name = value as String) }, "parent1Name")
            1 -> viewModel.updateForm({ f: ChildEditForm -> f.copy(parent1Phone = value as String) }, "parent1Phone")
            2 -> viewModel.updateForm({ f: ChildEditForm -> f.copy(parent2Name = value as String) }, "parent2Name")
            3 -> viewModel.updateForm({ f: ChildEditForm -> f.copy(parent2Phone = value as String) }, "parent2Phone")
            else -> viewModel.updateForm({ f: ChildEditForm -> f.copy(photoConsent = value as Boolean) }, "photoConsent")
        }
    }
}

/** hb: raises a held flag: variant 2 the announcement's send confirmation, variant 23 a picker. */
class hb(@JvmField val state: MutableState<Any?>, @JvmField val variant: Byte) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/** aj: a chip's toggle (variant 15). */
class aj(@JvmField val viewModel: ChipSelectionViewModel, @JvmField val key: String, @JvmField val option: String, @JvmField val variant: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.toggle(key, option)
    }
}

/** i33: a group's check in the group access card (variant 14). */
class i33(@JvmField val viewModel: GroupAccessViewModel, @JvmField val group: GroupEntity, @JvmField val variant: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.toggleGroup(group.id)
    }
}
