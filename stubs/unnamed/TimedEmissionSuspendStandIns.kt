// Stand-ins: each name below is used only by TimedEmissionSuspend.kt (private functions of a copy of foundation's clickable
// press handling: press, release and cancel interactions), which nothing calls. Compile-only: members as called, none of
// them is reached at run time. TimedEmissionSuspend imports PressHolder as ValueHolder2 (another class in src/main).
package unnamed

/** stand-in: foundation's PressInteraction.Press; used only by TimedEmissionSuspend which the app never constructs */
class Emission(val durationMillis: Long)

/** stand-in: foundation's PressInteraction.Cancel; used only by TimedEmissionSuspend which the app never constructs */
class EmissionEvent(val press: Any)

/** stand-in: the held press interaction (a ref), ValueHolder2 there; used only by TimedEmissionSuspend which the app never constructs */
class PressHolder {
    var value: Any? = null
}

/** stand-in: the transaction callback runTransaction commits; used only by TimedEmissionSuspend which the app never constructs */
interface TransactionCallback

/** stand-in: the record runTransaction commits to; used only by TimedEmissionSuspend which the app never constructs */
interface TransactionRecord {
    suspend fun commit(transaction: TransactionCallback)
}

/** stand-in: the state whose clipboard action runTransaction runs first; used only by TimedEmissionSuspend which the app never constructs */
interface TransactionState {
    val clipboard: (() -> Unit)?
}

/** stand-in: the delayed-press state emitTimed awaits; used only by TimedEmissionSuspend which the app never constructs */
interface ValueHolder3 {
    suspend fun awaitReady()
}

/** stand-in: foundation's PressInteraction.Release; used only by TimedEmissionSuspend which the app never constructs */
class WrappedEmission(val press: Emission)
