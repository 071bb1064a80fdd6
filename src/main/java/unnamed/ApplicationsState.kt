package unnamed

import uz.davomatim.app.core.network.ApplicationDto
import uz.davomatim.app.core.network.ApplicationsDto

/** The applications screen's state: the list for one status [key] and the editor when open. */
data class ApplicationsState(
    @JvmField val key: String = "queue",
    @JvmField val loading: Boolean = true,
    @JvmField val data: ApplicationsDto? = null,
    @JvmField val error: String? = null,
    @JvmField val editing: ApplicationForm? = null,
) {
    /** The editor awaiting its save, as StateActionTask case 4 reads it (stand-in name of [editing]; that case is never constructed). */
    @JvmField val confirm: ApplicationForm? = editing
    /** Stand-in: used only by StateActionTask case 8, which the app never constructs (an app to launch; none here). */
    @JvmField val selection: AppEntry? = null

    companion object {
        /** Stand-in: used only by StateActionTask cases 4 and 8, which the app never constructs: their 8-field copy; field 5 (mask bit 4) is the editor. */
        @JvmStatic
        fun copy(s: ApplicationsState, f1: Any?, f2: Any?, f3: Boolean, f4: Any?, editing: ApplicationForm?, f6: Any?, f7: Any?, f8: Any?, mask: Int) =
            if (mask and 16 != 0) s else s.copy(editing = editing)
    }
}

/** The add/edit form of one application; [id] is null for a new one. */
data class ApplicationForm(
    @JvmField val id: String? = null,
    @JvmField val childName: String = "",
    @JvmField val birthDate: String = "",
    @JvmField val parentName: String = "",
    @JvmField val parentPhone: String = "",
    @JvmField val groupId: String? = null,
    @JvmField val desiredDate: String = "",
    @JvmField val note: String = "",
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val fieldErrors: Map<String, String> = emptyMap(),
) {
    /** The application form's other field names (SwitchComposableLambda case 2, StateActionTask case 4). */
    @JvmField val editable: Boolean = !saving
    @JvmField val submitError: String? = error
    @JvmField val busy: Boolean = saving

    /** Stand-in: used only by StateActionTask case 8, which the app never constructs: a blank form (all fields at their defaults). */
    constructor(f1: Any?, f2: Any?, f3: Any?, f4: Any?, f5: Any?, f6: Any?, f7: Any?, f8: Any?, mask: Int) : this()

    companion object {
        fun of(dto: ApplicationDto) = ApplicationForm(
            dto.id, dto.childName, dto.birthDate.orEmpty(), dto.parentName, ChildProfileMapper.formatPhone(dto.parentPhone),
            dto.groupId, dto.desiredDate.orEmpty(), dto.note.orEmpty(),
        )

        /** The Java callers' copy (field setters of TransformFunction, ArgSetter): a set bit k of [mask] keeps field k (bit 0 = id, always kept). */
        @JvmStatic
        fun copy(
            s: ApplicationForm, childName: String?, birthDate: String?, parentName: String?, parentPhone: String?, groupId: String?,
            desiredDate: String?, note: String?, saving: Boolean, error: String?, fieldErrors: Map<String, String>?, mask: Int,
        ) = ApplicationForm(
            s.id,
            if (mask and 2 != 0) s.childName else childName!!, if (mask and 4 != 0) s.birthDate else birthDate!!,
            if (mask and 8 != 0) s.parentName else parentName!!, if (mask and 16 != 0) s.parentPhone else parentPhone!!,
            if (mask and 32 != 0) s.groupId else groupId, if (mask and 64 != 0) s.desiredDate else desiredDate!!,
            if (mask and 128 != 0) s.note else note!!, if (mask and 256 != 0) s.saving else saving,
            if (mask and 512 != 0) s.error else error, if (mask and 1024 != 0) s.fieldErrors else fieldErrors!!,
        )
    }
}
