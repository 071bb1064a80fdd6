/*
 * Holds a serializable user record whose kindergarten, access and subscription fields have
 * defaults, so they may be absent when decoded, and checks permissions against its string list.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class UserDto(
    val id: String,
    val fullName: String,
    val phone: String,
    val role: String,
    val locale: String,
    val nameScript: String,
    val kindergartenId: String? = null,
    val kindergartenName: String? = null,
    val permissions: List<String> = emptyList(),
    val allGroups: Boolean = false,
    val groupIds: List<String> = emptyList(),
    val subscriptionExpired: Boolean = false,
    val subscriptionEndsAt: String? = null,
    val switchableKindergartens: List<KindergartenRefDto> = emptyList(),
) {
    /**
     * Exact, case-sensitive string match; with the default empty list every check returns false.
     */
    fun can(permission: String): Boolean = permissions.contains(permission)
}
