/*
 * Suspending wrappers that fill or flush the holder's pending queue.
 */
package unnamed

suspend fun PendingQueueHolder.fillPendingQueue() {
    fillPending()
}

suspend fun PendingQueueHolder.flushPendingQueue() {
    flushPending()
}
