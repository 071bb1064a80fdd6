/*
 * Waits on pointer input in one of two modes fixed by the constructor used: a timed wait on a
 * pointer target, or waiting for a later snapshot. run dispatches on that mode.
 */
package unnamed

class GestureWatch private constructor(
    private val kind: Byte,
    private val timeout: Long,
    private val target: Any,
) {
  constructor(timeout: Long, target: PointerTarget) : this(0.toByte(), timeout, target)

  constructor(snapshot: SyncSnapshot) : this(1.toByte(), 0L, snapshot)

  suspend fun run(scope: DensityContinuation): Any =
      when (kind) {
        0.toByte() -> measureTarget(scope)
        else -> measureSnapshot(scope)
      }

  private suspend fun measureTarget(scope: DensityContinuation): TouchAction {
    val pointerTarget = target as PointerTarget
    // When nothing is acquired within the timeout, or no position is set, the first current change
    // decides the outcome: a release is consumed and reported as Up, and anything else becomes
    // Cancel.
    val acquired = SyncPipeline.awaitWithin(scope, timeout, TargetProbe(pointerTarget, 1))
    // Both packed halves holding NaN bits means no position is set.
    return if (
        acquired != null &&
            (pointerTarget.offset and 0x7fffffff7fffffffL) != 9205357640488583168L
    ) {
      TouchAction.Drag
    } else {
      val change = scope.node.currentEvent.changes.first()
      if (KeyEventSource.isReleased(change)) {
        change.consume()
        TouchAction.Up
      } else {
        TouchAction.Cancel
      }
    }
  }

  private suspend fun measureSnapshot(scope: DensityContinuation): SyncSnapshot {
    val snapshot = target as SyncSnapshot
    scope.configuration()
    // For example, a snapshot at 1000 ms returns the first change stamped 1040 ms or later;
    // earlier changes are skipped.
    val end = 40L + snapshot.timeMillis
    var change: SyncSnapshot
    do {
      change = scope.awaitChange()
    } while (change.timeMillis < end)
    return change
  }
}
