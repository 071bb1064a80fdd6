/*
 * Handles one pointer gesture in a mode fixed by the constructor used. The five-argument
 * constructor sets mode 0, which waits for the first down in the Initial pass and hands it with
 * its arguments to yu0.h. The four-argument constructor sets mode 1, which launches work from
 * action and consumes the down and the up. It reports cancellation or release through t44.e and
 * passes the release position to callback.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SyncFlowJob private constructor(
    private val mode: Byte,                                                      // 0 = sync, else = action
    private val scope: CoroutineScope?,
    private val dispatcher: p74?,
    private val callback: ib?,
    private val action: s63?,
    private val provider: pu0?,
    private val target: h4?,
    private val source: v?,
    private val syncCallback: ma2?,
    private val options: s?,
) {

    constructor(
        scope: CoroutineScope,
        dispatcher: p74,
        callback: ib,
        action: s63,
    ) : this(1, scope, dispatcher, callback, action, null, null, null, null, null)

    constructor(
        provider: pu0,
        target: h4,
        source: v,
        syncCallback: ma2,
        options: s,
    ) : this(0, null, null, null, null, provider, target, source, syncCallback, options)

    /** Handles one gesture on the given pointer scope. */
    suspend fun runOn(pointerScope: AwaitPointerEventScope) {
        // Each mode reads only the fields its constructor set; the others are null and are
        // unwrapped with !!.
        if (mode.toInt() == 0) {
            runSync(pointerScope)
        } else {
            runAction(pointerScope)
        }
    }

    private suspend fun runSync(pointerScope: AwaitPointerEventScope) {
        // With requireUnconsumed false, a down already consumed by another handler still counts.
        val down = pointerScope.awaitFirstDown(false, PointerEventPass.Initial)

        yu0.h(
            pointerScope,
            down,
            provider!!,
            target!!,
            source!!,
            syncCallback!!,
            options!!,
        )
    }

    private suspend fun runAction(pointerScope: AwaitPointerEventScope) {
        val scope = scope!!
        val action = action!!

        // started undispatched so it runs before the first down is awaited
        val work = scope.launch(start = CoroutineStart.UNDISPATCHED, block = n44(action, null, 0))

        val down = pointerScope.awaitFirstDown()
        down.consume()

        // Skipped when dispatcher is the same instance as t44.a.
        if (dispatcher !== t44.a) {
            t44.e(scope, work, l44(dispatcher!!, action, down, null, 0))
        }

        val up = pointerScope.waitForUpOrCancellation(PointerEventPass.Main)

        // null means the gesture was cancelled, so m44 gets 0. After a release it gets 1, and
        // callback is also called.
        if (up == null) {
            t44.e(scope, work, m44(action, null, 0))
        } else {
            up.consume()
            t44.e(scope, work, m44(action, null, 1))

            callback!!.invoke(up.position)
        }
    }
}
