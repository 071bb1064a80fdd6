package unnamed

import uz.davomatim.app.core.network.ApplicationDto
import uz.davomatim.app.core.network.ApplicationsDto

/** The applications screen's state: the list for one status [key] and the editor when open. */
data class ApplicationsState(
    val key: String = "queue",
    val loading: Boolean = true,
    val data: ApplicationsDto? = null,
    val error: String? = null,
    val editing: ApplicationForm? = null,
)

/** The add/edit form of one application; [id] is null for a new one. */
data class ApplicationForm(
    val id: String? = null,
    val childName: String = "",
    val birthDate: String = "",
    val parentName: String = "",
    val parentPhone: String = "",
    val groupId: String? = null,
    val desiredDate: String = "",
    val note: String = "",
    val saving: Boolean = false,
    val error: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
) {
    companion object {
        fun of(dto: ApplicationDto) = ApplicationForm(
            dto.id, dto.childName, dto.birthDate.orEmpty(), dto.parentName, dto.parentPhone,
            dto.groupId, dto.desiredDate.orEmpty(), dto.note.orEmpty(),
        )
    }
}
