/*
 * Switches mode either directly on a channel or through a default-priority action.
 */
package unnamed

suspend fun (EventChannel).modeCoroutineFirst(mode: Int) {
    moveTo(mode)
}

suspend fun ModeOwner.modeCoroutineSecond(mode: Int) {
    val channel = holder.channel
    channel.mutate(ActionPriority.Default, ModeAction(channel, mode, null, 0))
}
