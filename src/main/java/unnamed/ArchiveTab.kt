package unnamed

/** An archive tab: the archive/<type> list and the permission that lists and restores its rows. */
enum class ArchiveTab(val type: String, val permission: String) {
    CHILDREN("children", "children.delete"),
    PARENTS("parents", "parents.manage"),
    STAFF("staff", "staff.manage"),
    GROUPS("groups", "groups.manage"),
}

/** Why the archive list did not load. */
sealed class ArchiveError {
    object Offline : ArchiveError()
    object Forbidden : ArchiveError()
    data class Code(val code: String) : ArchiveError()
}
