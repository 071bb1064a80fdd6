/*
 * Runs one suspended operation chosen by caseIndex, casting the receiver and argument to the types
 * that case needs; a mismatch throws ClassCastException. Most cases pass a single id or input to
 * one API method and return its result. Case 7 checks the stored session before calling. Case 5
 * runs a block through a connection. Case 0 shows a floating action mode until a result slot
 * completes. Case 2 publishes a pending request until it completes.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ChildWriteInput
import uz.davomatim.app.core.network.GroupWriteInput
import uz.davomatim.app.core.network.StaffWriteInput

class ApiCallContinuation(caseIndex: Byte, receiver: Any?, argument: Any?) {
    /**
     * Values 0 to 12 have their own branches; every other value falls to the parents lookup in
     * else.
     */
    private val caseIndex: Byte = caseIndex
    private val receiver: Any? = receiver
    private val argument: Any? = argument

    suspend fun run(): Any? {
        when (this.caseIndex.toInt()) {
            8 -> {
                return (this.receiver as GroupCreator).api.createGroup(this.argument as GroupWriteInput)
            }
            12 -> {
                return (this.receiver as StaffCreator).api.createStaff(this.argument as StaffWriteInput)
            }
            3 -> {
                return (this.receiver as ChildrenRepository).api.createChild(this.argument as ChildWriteInput)
            }
            6 -> {
                return (this.receiver as GroupRepository).api.groupDetail(this.argument as String)
            }
            4 -> {
                return (this.receiver as ChildProfileRepository2).api.childProfile(this.argument as String)
            }
            9 -> {
                // This case always sends true as the decision.
                return (this.receiver as LeaveDecider).api.decideLeave(this.argument as String, true)
            }
            11 -> {
                return (this.receiver as StaffAttendanceRepository).api.staffAttendance(this.argument as String)
            }
            1 -> {
                return (this.receiver as ApiClient).dashboard(this.argument as String)
            }
            10 -> {
                val repository: AuthRepository3 = this.receiver as AuthRepository3
                return repository.api.revokeDevice(this.argument as String)
            }
            7 -> {
                val viewModel: StaffViewModel = this.receiver as StaffViewModel
                val repository: GroupRepository = viewModel.events as GroupRepository
                val groupId: String = viewModel.key
                val staffId: String = this.argument as String
                // An admin session leads to the setGroupTeacher call. A non-admin session returns
                // a 403 "forbidden" result, and a null session returns a 503 "serverError" result;
                // neither of these makes a network call.
                val session = NullableUtils.decode(repository.sessionStore.read())
                return when (session?.isAdmin) {
                    true -> repository.api.setGroupTeacher(groupId, staffId)
                    false -> ApiResult.Fail("forbidden", 403)
                    null -> ApiResult.Fail("serverError", 503)
                }
            }
            5 -> {
                val manager: ConnectionManager = this.receiver as ConnectionManager
                // This is an unchecked cast; the block is only invoked through ConnectionAction,
                // with false passed to useConnection.
                val block = this.argument as (Any?) -> Any?
                return manager.useConnection(false, ConnectionAction(manager, null, block, 0))
            }
            0 -> {
                val host: ReportHost = this.receiver as ReportHost
                val lock = host.lock
                val view = host.view
                // The slot's completion is what run awaits below, so this case suspends until
                // something completes it.
                val slot = ResultSlot()
                val source: MotionSource = this.argument as MotionSource
                var dispatcher = ActionDispatcher(slot, ActionCallback2(host, source, 0), ActionCallback2(host, source, 1), view)
                // When set, callbackModifier may wrap or replace the dispatcher; when null, the
                // original is used.
                dispatcher = host.callbackModifier?.invoke(dispatcher) ?: dispatcher
                // The action mode is started only on the view's looper thread. From any other
                // thread a new show runnable is posted on each call and kept in host.pendingShow.
                if (Looper.myLooper() != view.handler?.looper) {
                    // Not on the view's thread: start the action mode from a posted runnable
                    val show = PostedRunnable(host, dispatcher, slot, 0).also { host.pendingShow = it }
                    view.post(show)
                } else {
                    // If startActionMode returns null, this releases the lock and returns Unit at
                    // once, without awaiting the slot.
                    val mode = view.startActionMode(ActionModeCallback2(dispatcher), ActionMode.TYPE_FLOATING) ?: run {
                        lock.release()
                        return Unit
                    }
                    // The mode is kept on the host so the finally block can finish it.
                    host.actionMode = mode
                }
                // The finally block runs on completion and on cancellation, so the lock is
                // released and the mode is torn down either way.
                try {
                    slot.completion.await()
                } finally {
                    lock.release()
                    if (Looper.myLooper() != view.handler?.looper) {
                        // A hide runnable is created once and then reused, and it is posted
                        // because the mode must be finished on the view's thread.
                        val hide = host.pendingHide ?: CleanupRunnable(host, 4).also { host.pendingHide = it }
                        view.post(hide)
                    } else {
                        host.actionMode?.finish()
                    }
                    // Removing a still-queued show runnable keeps a late post from starting the
                    // mode after teardown.
                    host.pendingShow?.let { view.removeCallbacks(it) }
                    host.actionMode = null
                }
                return Unit
            }
            2 -> {
                val request: PendingRequest = this.argument as PendingRequest
                val activeRequest = (this.receiver as RequestPresenter).activeRequest
                try {
                    // The request stays visible in activeRequest only while it is awaited; finally
                    // clears it even if awaiting is cancelled.
                    activeRequest.value = request
                    request.completion.await()
                } finally {
                    activeRequest.value = null
                }
                return Unit
            }
            else -> {
                // Any index outside 0 to 12, including negatives, ends here.
                return (this.receiver as StaffRepository).api.parents(this.argument as String)
            }
        }
    }
}
