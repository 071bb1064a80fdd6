/*
 * Sends Emission events over a channel. emitTimed waits for readiness and sends an event plus its
 * wrapper. emitOrClear first sends an EmissionEvent wrapping any stored emission, then stores the
 * new one.
 */
package unnamed

import unnamed.PressHolder as ValueHolder2

private suspend fun emitTimed(state: ValueHolder3, channel: ConnectionSetup, durationMillis: Long) {
    state.awaitReady()
    val startEvent = Emission(durationMillis)
    val expiryEvent = WrappedEmission(startEvent)
    channel.send(startEvent)
    channel.send(expiryEvent)
}

/**
 * The clipboard callback, when present, runs before the transaction is committed.
 */
private suspend fun runTransaction(system: TransactionState, times: TransactionRecord, transaction: TransactionCallback) {
    system.clipboard?.invoke()
    times.commit(transaction)
}

/**
 * The state is updated even when the channel is null; only the sends are skipped.
 */
private suspend fun emitOrClear(state: ValueHolder2, channel: ConnectionSetup?, durationMillis: Long) {
    var emittedEvent = state.value
    if (emittedEvent != null) {
        val clearedEvent = EmissionEvent(emittedEvent)
        channel?.send(clearedEvent)
        state.value = null
    }
    emittedEvent = Emission(durationMillis)
    channel?.send(emittedEvent)
    state.value = emittedEvent
}
