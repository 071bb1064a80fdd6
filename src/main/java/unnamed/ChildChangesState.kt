package unnamed

import uz.davomatim.app.core.network.ChildChangesDto

/**
 * The child change requests screen: the loaded list, the change awaiting the reject
 * confirmation (pendingId), the change whose decision is being sent (decidingId) and the last error.
 */
data class ChildChangesState(
    val rows: ChildChangesDto? = null,
    val loading: Boolean = true,
    val error: String? = null,
    @JvmField val pendingId: String? = null,
    val decidingId: String? = null,
    @JvmField val note: String? = null,
) {
    /** The busy id that both tabs hand to their rows. */
    @JvmField val selectedTab: String? = decidingId

    companion object {
        /** The Kotlin copy with its defaults mask, as the Java callers call it. */
        @JvmStatic
        fun copy(s: ChildChangesState, rows: ChildChangesDto?, loading: Boolean, error: String?, pendingId: String?, decidingId: String?, note: String?, mask: Int) =
            ChildChangesState(
                if (mask and 1 != 0) s.rows else rows, if (mask and 2 != 0) s.loading else loading,
                if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.pendingId else pendingId,
                if (mask and 16 != 0) s.decidingId else decidingId, if (mask and 32 != 0) s.note else note,
            )
    }
}
