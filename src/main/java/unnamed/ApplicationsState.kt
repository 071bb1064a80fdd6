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
)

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
    companion object {
        fun of(dto: ApplicationDto) = ApplicationForm(
            dto.id, dto.childName, dto.birthDate.orEmpty(), dto.parentName, dto.parentPhone,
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
