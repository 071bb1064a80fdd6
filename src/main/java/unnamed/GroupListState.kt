package unnamed

import uz.davomatim.app.core.network.GroupDto

/** Why the groups list could not be shown. */
sealed interface GroupsError

data object GroupsOffline : GroupsError

data object GroupsForbidden : GroupsError

data class GroupsFailed(val code: String) : GroupsError

/** The groups list screen: the groups sorted by name, the load flag, the error and the cache time. */
data class GroupListState(
    val loading: Boolean,
    @JvmField val groups: List<GroupDto>,
    val error: GroupsError?,
    val cachedAt: Long?,
) {
    companion object {
        /** The Kotlin copy with its defaults mask, as the Java callers call it. */
        @JvmStatic
        fun copy(s: GroupListState, loading: Boolean, groups: List<GroupDto>?, error: GroupsError?, cachedAt: Long?, mask: Int) =
            GroupListState(
                if (mask and 1 != 0) s.loading else loading, if (mask and 2 != 0) s.groups else groups!!,
                if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.cachedAt else cachedAt,
            )
    }
}
