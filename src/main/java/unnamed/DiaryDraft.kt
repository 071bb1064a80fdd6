package unnamed

import uz.davomatim.app.core.network.DiaryDto
import uz.davomatim.app.core.network.MediaUpload

/** The diary screen's state: the loaded diary, the selected group and the note being written. */
data class DiaryDraft(
    @JvmField val diary: DiaryDto? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val loadError: String? = null,
    @JvmField val groupId: String? = null,
    @JvmField val text: String = "",
    @JvmField val media: MediaUpload? = null,
    @JvmField val uploading: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val fieldErrors: Map<String, String> = emptyMap(),
    @JvmField val delivered: Int? = null,
) {
    /** fieldErrors under the name the diary screen reads it by. */
    @JvmField val errors: Map<String, String> = fieldErrors

    companion object {
        /** The decompiled callers' copy: a set bit in [mask] keeps that field (diary is bit 0). */
        @JvmStatic
        fun copy(s: DiaryDraft, diary: DiaryDto?, loading: Boolean, loadError: String?, groupId: String?, text: String?, media: MediaUpload?, uploading: Boolean, saving: Boolean, error: String?, fieldErrors: Map<String, String>?, delivered: Int?, mask: Int) = DiaryDraft(
            if (mask and 1 != 0) s.diary else diary,
            if (mask and 2 != 0) s.loading else loading,
            if (mask and 4 != 0) s.loadError else loadError,
            if (mask and 8 != 0) s.groupId else groupId,
            if (mask and 16 != 0) s.text else text!!,
            if (mask and 32 != 0) s.media else media,
            if (mask and 64 != 0) s.uploading else uploading,
            if (mask and 128 != 0) s.saving else saving,
            if (mask and 256 != 0) s.error else error,
            if (mask and 512 != 0) s.fieldErrors else fieldErrors!!,
            if (mask and 1024 != 0) s.delivered else delivered,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(s: DiaryDraft, diary: DiaryDto?, loading: Boolean, loadError: String?, groupId: String?, text: String?, media: MediaUpload?, uploading: Boolean, saving: Boolean, error: String?, fieldErrors: Map<String, String>?, delivered: Int?, mask: Int) =
            copy(s, diary, loading, loadError, groupId, text, media, uploading, saving, error, fieldErrors, delivered, mask)
    }

    /** A note can be sent when posting is allowed, a group is chosen, the text is not blank and nothing is running. */
    fun canSend(): Boolean =
        diary?.canPost == true && groupId != null && text.isNotBlank() && !saving && !uploading
}
