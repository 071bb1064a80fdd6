package unnamed

import uz.davomatim.app.core.network.AnnouncementDto
import uz.davomatim.app.core.network.GroupOptionDto
import uz.davomatim.app.core.network.SendAnnouncementDto

/**
 * The announcements screen: the feed and its groups with the sender's rights, the draft being
 * composed (text and group), the last send's answer and the errors of sending and of loading.
 */
data class AnnouncementsUiState(
    @JvmField val items: List<AnnouncementDto> = emptyList(),
    @JvmField val groups: List<GroupOptionDto>? = null,
    @JvmField val canSend: Boolean = false,
    @JvmField val allowAllGroups: Boolean = false,
    @JvmField val telegramOk: Boolean = false,
    @JvmField val loading: Boolean = true,
    @JvmField val cachedAt: Long? = null,
    @JvmField val draft: String = "",
    @JvmField val selectedGroupId: String? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val sent: SendAnnouncementDto? = null,
    @JvmField val sendError: String? = null,
    @JvmField val loadError: String? = null,
) {
    /** The lowered list body's name: the compose header shows while the sender may send. */
    @JvmField val visible: Boolean = canSend

    companion object {
        /** Java callers' copy: each set bit of mask keeps that field of state (bit 0 = items). */
        @JvmStatic
        fun copy(
            state: AnnouncementsUiState, items: List<AnnouncementDto>?, groups: List<GroupOptionDto>?,
            canSend: Boolean, allowAllGroups: Boolean, telegramOk: Boolean, loading: Boolean, cachedAt: Long?,
            draft: String?, selectedGroupId: String?, sending: Boolean, sent: SendAnnouncementDto?,
            sendError: String?, loadError: String?, mask: Int,
        ): AnnouncementsUiState = AnnouncementsUiState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.groups else groups,
            if (mask and 4 != 0) state.canSend else canSend,
            if (mask and 8 != 0) state.allowAllGroups else allowAllGroups,
            if (mask and 16 != 0) state.telegramOk else telegramOk,
            if (mask and 32 != 0) state.loading else loading,
            if (mask and 64 != 0) state.cachedAt else cachedAt,
            if (mask and 128 != 0) state.draft else draft!!,
            if (mask and 256 != 0) state.selectedGroupId else selectedGroupId,
            if (mask and 512 != 0) state.sending else sending,
            if (mask and 1024 != 0) state.sent else sent,
            if (mask and 2048 != 0) state.sendError else sendError,
            if (mask and 4096 != 0) state.loadError else loadError,
        )
    }
}
