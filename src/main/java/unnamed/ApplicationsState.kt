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
    }
}
