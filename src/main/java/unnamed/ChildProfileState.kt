package unnamed

import uz.davomatim.app.core.network.ChildProfileDto

/**
 * A child's profile screen: the loaded [profile] (from the cache when [cachedAt] is set), the last
 * failure's code in [error], and the archive confirmation and request flags.
 */
data class ChildProfileState(
    @JvmField val loading: Boolean = true,
    val profile: ChildProfileDto? = null,
    val cachedAt: Long? = null,
    @JvmField val error: String? = null,
    val confirmingArchive: Boolean = false,
    val archiving: Boolean = false,
) {
    /** OptionItemContent's names: a load or archive runs; the child's group (null before the profile loads). */
    @JvmField val busy: Boolean = loading || archiving
    @JvmField val selectedName: String? = profile?.groupName
}
