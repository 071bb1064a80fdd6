package unnamed

import uz.davomatim.app.core.network.DiaryDto
import uz.davomatim.app.core.network.MediaUpload

/** The diary screen's state: the loaded diary, the selected group and the note being written. */
data class DiaryDraft(
    val diary: DiaryDto? = null,
    val loading: Boolean = true,
    val loadError: String? = null,
    val groupId: String? = null,
    val text: String = "",
    val media: MediaUpload? = null,
    val uploading: Boolean = false,
    val saving: Boolean = false,
    val error: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
    val delivered: Int? = null,
) {
    /** A note can be sent when posting is allowed, a group is chosen, the text is not blank and nothing is running. */
    fun canSend(): Boolean =
        diary?.canPost == true && groupId != null && text.isNotBlank() && !saving && !uploading
}
