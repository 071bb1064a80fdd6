package unnamed

import uz.davomatim.app.core.network.UserDto

/** What the signed-in user may read, and so what the attendance sync keeps on the device. */
data class SyncScope(val groups: Boolean, val children: Boolean, val attendance: Boolean)

/** Null when no user is stored, since the permissions are then unknown. */
fun syncScopeOf(user: UserDto?): SyncScope? = user?.let {
    SyncScope(it.can("groups.view"), it.can("children.view"), it.can("attendance.view"))
}
