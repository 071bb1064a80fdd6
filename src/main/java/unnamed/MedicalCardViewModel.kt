package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.MedicalCardDto

/**
 * A child's medical card: whether the medical feature is on, the blood groups to choose
 * from, the stored card (null until loaded) and the edit form while one is open.
 */
data class MedicalCardState(
    @JvmField val enabled: Boolean = false,
    @JvmField val bloodGroups: List<String> = emptyList(),
    @JvmField val card: MedicalCardDto? = null,
    @JvmField val form: MedicalCardFormState? = null,
) {
    companion object {
        /** The decompiled callers' copy: a set bit in [mask] keeps that field (enabled is bit 0). */
        @JvmStatic
        fun copy(s: MedicalCardState, enabled: Boolean, bloodGroups: List<String>?, card: MedicalCardDto?, form: MedicalCardFormState?, mask: Int) =
            MedicalCardState(
                if (mask and 1 != 0) s.enabled else enabled,
                if (mask and 2 != 0) s.bloodGroups else bloodGroups!!,
                if (mask and 4 != 0) s.card else card,
                if (mask and 8 != 0) s.form else form,
            )
    }
}

/** The medical card's edit form: the fields as typed (check-up date as dd.MM.yyyy), saving, the save error and the field errors. */
data class MedicalCardFormState(
    @JvmField val allergies: Set<String>,
    @JvmField val chronicConditions: String,
    @JvmField val bloodGroup: String,
    @JvmField val checkupDate: String,
    @JvmField val note: String,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
    @JvmField val errors: Map<String, String>,
) {
    companion object {
        /** The decompiled callers' copy: a set bit in [mask] keeps that field (allergies is bit 0). */
        @JvmStatic
        fun copy(
            s: MedicalCardFormState, allergies: Set<String>?, chronicConditions: String?, bloodGroup: String?, checkupDate: String?,
            note: String?, saving: Boolean, error: String?, errors: Map<String, String>?, mask: Int,
        ) = MedicalCardFormState(
            if (mask and 1 != 0) s.allergies else allergies!!,
            if (mask and 2 != 0) s.chronicConditions else chronicConditions!!,
            if (mask and 4 != 0) s.bloodGroup else bloodGroup!!,
            if (mask and 8 != 0) s.checkupDate else checkupDate!!,
            if (mask and 16 != 0) s.note else note!!,
            if (mask and 32 != 0) s.saving else saving,
            if (mask and 64 != 0) s.error else error,
            if (mask and 128 != 0) s.errors else errors!!,
        )
    }
}

/** The medical card view model of child [childId]; the card loads at once. */
class MedicalCardViewModel(@JvmField val childId: String, @JvmField val apiClient: ApiClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(MedicalCardState())

    init {
        load()
    }

    /** Reads the card again (a failed read leaves the state as it was). */
    fun load() {
        viewModelScope.launch { MedicalInfoLoader(apiClient, childId, state).load() }
    }

    /** Opens the edit form filled from the loaded card (absent values as empty text). */
    fun openForm() {
        val card = state.value.card ?: return
        state.update {
            it.copy(form = MedicalCardFormState(card.allergies.toSet(), card.chronicConditions.orEmpty(), card.bloodGroup.orEmpty(),
                card.medicalCheckupAt?.let(DateFormatter::toDisplayDate).orEmpty(), card.medicalNote.orEmpty(), false, null, emptyMap()))
        }
    }

    /** Closes the edit form without saving. */
    fun closeForm() = state.update { it.copy(form = null) }

    /** Sends the form (blank text as null, the check-up date as ISO, a date that is not one as typed, for the server to refuse); ignored while a save runs. */
    fun save() {
        val form = state.value.form
        if (form == null || form.saving) return
        state.update { it.copy(form = it.form?.copy(saving = true)) }
        val checkup = form.checkupDate.trim()
        val card = MedicalCardDto(form.allergies.toList(), form.chronicConditions.trim().ifEmpty { null }, form.bloodGroup.ifEmpty { null },
            if (checkup.isEmpty()) "" else DateFormatter.toApiDate(checkup), form.note.trim().ifEmpty { null })
        viewModelScope.launch { SaveMedicalCardCoroutine(this@MedicalCardViewModel, card)() }
    }
}
