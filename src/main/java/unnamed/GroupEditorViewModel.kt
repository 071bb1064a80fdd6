package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The group editor's message under the form: [GenericSaveMessage] (offline) or [ErrorSaveMessage] with the server's code. */
sealed class SaveMessage

/** No connection. */
class GenericSaveMessage private constructor() : SaveMessage() {
    companion object {
        @JvmField val instance = GenericSaveMessage()
    }
}

/** The server refused, [reason] being its error code. */
class ErrorSaveMessage(@JvmField val reason: String) : SaveMessage()

/**
 * The group editor: creating ([isNew]) or editing a group, the form, the load error, the
 * field errors, loading, saving, the save message, and the id of the saved group once saved.
 */
data class GroupEditorState(
    @JvmField val isNew: Boolean,
    @JvmField val form: GroupForm,
    @JvmField val error: SaveMessage?,
    @JvmField val errors: Map<String, String>,
    @JvmField val loading: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val saveMessage: SaveMessage?,
    @JvmField val savedId: String?,
) {
    /** The screen's name for [loading]. */
    @JvmField val isLoading: Boolean = loading

    /** Saving is offered once the group is read and no save runs. */
    @JvmField val canSave: Boolean = !loading && !saving && error == null

    companion object {
        /** The decompiled callers' copy: a set bit in [mask] keeps that field (form is bit 1); isNew and loading are kept. */
        @JvmStatic
        fun copy(
            s: GroupEditorState, form: GroupForm?, error: SaveMessage?, errors: Map<String, String>?, saving: Boolean,
            saveMessage: SaveMessage?, savedId: String?, mask: Int,
        ) = GroupEditorState(
            s.isNew,
            if (mask and 2 != 0) s.form else form!!,
            if (mask and 4 != 0) s.error else error,
            if (mask and 8 != 0) s.errors else errors!!,
            s.loading,
            if (mask and 32 != 0) s.saving else saving,
            if (mask and 64 != 0) s.saveMessage else saveMessage,
            if (mask and 128 != 0) s.savedId else savedId,
        )
    }
}

/** Creates a group ([groupId] null) or edits one; an existing group's form is read at once. */
class GroupEditorViewModel(@JvmField val groupId: String?, @JvmField val repository: GroupState) : ViewModel() {
    @JvmField val state = MutableStateFlow(
        GroupEditorState(groupId == null, GroupForm(3, "", null, "", 4, false), null, emptyMap(), groupId != null, false, null, null)
    )
    @JvmField val uiState: StateFlow<GroupEditorState> = state.asStateFlow()

    init {
        if (groupId != null) viewModelScope.launch { GroupDetailLoader(repository, state, groupId).load() }
    }

    /** Checks the form (name required, age range in order, capacity 1..500 or empty), then saves it. */
    fun save() {
        val value = state.value
        if (value.saving || value.loading) return
        val form = value.form
        val errors = LinkedHashMap<String, String>()
        if (form.name.trim().isEmpty()) errors["name"] = "errors.required"
        if (form.ageLimited && form.minAge > form.maxAge) errors["age"] = "errors.ageRange"
        val capacity = form.capacity.trim()
        if (capacity.isNotEmpty() && capacity.toIntOrNull()?.let { it in 1..500 } != true) errors["capacity"] = "groups.capacityInvalid"
        if (errors.isNotEmpty()) {
            state.update { it.copy(errors = errors) }
            return
        }
        state.update { it.copy(errors = emptyMap(), saving = true, saveMessage = null) }
        viewModelScope.launch { SaveGroupWriteCoroutine(value, this@GroupEditorViewModel)() }
    }
}
