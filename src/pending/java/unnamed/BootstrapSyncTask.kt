/*
 * Starts one of three jobs picked by variant: 0 hands a SyncFlowJob to wd4.q0, 1 runs a
 * GestureBlock through ar4.y, and any other value wires start, move, cancel and end handlers into
 * a uu0 that ar4.y runs.
 */
package unnamed

class BootstrapSyncTask(private val pointerScope: s43, private val state: StaffRepository2, private val variant: Byte) {
    public suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                val cgSyncFlow2 = SyncFlowJob(pointerScope, state, null, 4)
                wd4.q0(cgSyncFlow2)
            }

            1.toByte() -> {
                ar4.y(pointerScope, GestureBlock(state, null))
            }

            else -> {
                val onStart = StartHandler(state, 0)
                val onMove = MoveHandler(state, 0)
                // Cancel reuses MoveHandler, told apart from move only by variant 1.
                val onCancel = MoveHandler(state, 1)
                val onEnd = StateCallback(state, 22)
                val threshold = yu0.a

                val startAdapter = h4(onStart, 8)
                val moveAdapter = s(onMove, 25)
                val awaitCheck = pu0(0)

                val augCgSyncFlow = uu0(awaitCheck, startAdapter, onEnd, onCancel, moveAdapter, null)

                ar4.y(pointerScope, augCgSyncFlow)
            }
        }
    }
}
