/*
 * Runs one parent-related API call, chosen by action, with the token and returns its result.
 */
package unnamed

class TelegramActionCall(val owner: ParentHolder, val token: String, val action: Byte) : suspend () -> Any? {

    public override suspend fun invoke(): Any? {
        val api = owner.apiClient
        // Any action value outside 0 to 3 falls through to unlinkTelegram.
        when (this.action.toInt()) {
            0 -> return api.archiveParent(token)
            1 -> return api.createTelegramInvite(token)
            2 -> return api.parentDetail(token)
            3 -> return api.revokeParentAccess(token)
            else -> return api.unlinkTelegram(token)
        }
    }
}
