package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The staff form screen's state: the form, loading the staff member, the load or save error,
 * saving, the id the save returned, the server's and the client's field errors, and whether the
 * name must be filled in.
 */
data class FilterState(
    @JvmField val form: StaffForm,
    @JvmField val loading: Boolean,
    @JvmField val error: FormError? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val id: String? = null,
    @JvmField val fields: Map<String, String> = emptyMap(),
    @JvmField val errors: Map<String, String> = emptyMap(),
    @JvmField val nameRequired: Boolean = true,
) {
    /** The save went through (the id it returned is set). */
    @JvmField val saved: Boolean = id != null

    companion object {
        /** The staff form validation's copy: each given (non-null) value replaces its field; [saving] always does. */
        @JvmStatic
        fun copy(
            s: FilterState, form: StaffForm?, error: FormError?, errors: Map<String, String>?, saving: Boolean, id: String?,
            fields: Map<String, String>?, mask: Int,
        ): FilterState = s.copy(
            form = form ?: s.form, error = error ?: s.error, errors = errors ?: s.errors, saving = saving, id = id ?: s.id,
            fields = fields ?: s.fields,
        )
    }
}

/** The add/edit staff member view model: [staffId] null adds one. */
class FilterTask(@JvmField val staffId: String?, @JvmField val repository: StaffCreator) : ViewModel() {
    @JvmField val state = MutableStateFlow(FilterState(emptyForm(), loading = staffId != null))
    @JvmField val uiState = state

    init {
        if (staffId != null) viewModelScope.launch { StaffDetailSync(this@FilterTask, staffId).invoke(this) }
    }

    /** Applies [update] to the form and drops the field errors under [key]. */
    fun updateForm(update: (StaffForm) -> StaffForm, key: String) {
        while (true) {
            val current = state.value
            val next = current.copy(form = update(current.form), errors = current.errors - key, fields = current.fields - key)
            if (state.compareAndSet(current, next)) return
        }
    }

    /** [updateForm] under the names other callers use. */
    fun update(update: (StaffForm) -> StaffForm, key: String) = updateForm(update, key)

    fun run(update: (StaffForm) -> StaffForm, key: String) = updateForm(update, key)

    private companion object {
        /** Every field at its default: a TEACHER at rate 1, active, no groups or permissions (mask 12283). */
        fun emptyForm() = StaffForm(null, null, null, null, null, null, false, null, null, false, null, false, 12283)
    }
}
