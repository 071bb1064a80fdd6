/*
 * A positive replay1 emits START at once; otherwise it waits stopDelay, then emits STOP and waits
 * replayExpiration if that is positive, and finally emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand as ShareCommand

suspend fun ReplayCacheJob(replay: ReplayOwner, collector: FlowCollector3, replay1: Int) {
                    var subscriptionCount1 = replay.replayExpiration
                    if (replay1 > 0) {
                        collector.emit(ShareCommand.START)
                    } else {
                        delay(replay.stopDelay)
                        // A zero expiration skips STOP and resets right after stopDelay.
                        if (subscriptionCount1 > 0) {
                            collector.emit(ShareCommand.STOP)
                            delay(subscriptionCount1)
                        }
                        collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
                    }
                }
