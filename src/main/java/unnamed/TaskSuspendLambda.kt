/*
 * Holds three suspending state machines in one class, chosen by kind. Kind 0 runs a tc1 block over
 * and over while a context allows it. Kind 1 reports a press and its release to a PressListener.
 * Kind 2 reads events and stores an outcome in an rb3's f field. create copies kind, target and
 * arg into a new instance and stores the scope argument in scope, and each machine reads scope
 * back as an e24. label records where a machine suspended, and scope and target are written before
 * each suspending call so that the resumed invokeSuspend can restore them.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext as ii0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TaskSuspendLambda : fe3, tc1 {
    /**
     * Resume point of the active machine. 0 means not yet started. A label a machine does not
     * expect ends in the g3.o call and a null result.
     */
    var label: Byte = 0
    var scope: Any? = null
    /**
     * Set once per instance and selects the machine: 0 and 1 pick their own machines, and every
     * other value runs kind two.
     */
    val kind: Byte
    val arg: Any?
    var target: Any? = null

    /**
     * Kind 1 constructor. target starts null and only receives the first down change before the
     * machine suspends at label 2.
     */
    constructor(listener: PressListener, lg: lg0?) : super(2, lg) {
        kind = 1
        arg = listener
    }

    /**
     * Constructor for kinds 0 and 2. create passes the literal kind, so copies keep the machine
     * they were built for.
     */
    constructor(target: Any?, arg: Any?, lg: lg0?, kind: Byte) : super(2, lg) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    override fun create(coroutineScope: Any?, completion: lg0): lg0 {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 needs target as a coroutine context and arg as the tc1 block. These casts
                // fail at once if other types were stored.
                val job = TaskSuspendLambda(target as ii0, arg as tc1, completion, 0)
                job.scope = coroutineScope
                return job
            }

            1 -> {
                val job = TaskSuspendLambda(arg as PressListener, completion)
                job.scope = coroutineScope
                return job
            }

            else -> {
                val job = TaskSuspendLambda(target as i43, arg as rb3, completion, 2)
                job.scope = coroutineScope
                return job
            }
        }
    }

    /**
     * All three kinds follow the same path. p1 must be an e24, and a fresh copy from create runs
     * from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val e = p1 as e24
        val lg = p2 as lg0
        when (kind.toInt()) {
            0 -> return (create(e, lg) as TaskSuspendLambda).invokeSuspend(Unit)

            1 -> return (create(e, lg) as TaskSuspendLambda).invokeSuspend(Unit)

            else -> return (create(e, lg) as TaskSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        return when (kind.toInt()) {
            0 -> invokeKindZero(`$result`)
            1 -> invokeKindOne(`$result`)
            else -> invokeKindTwo(`$result`)
        }
    }

    // Runs the gesture block repeatedly while the context is active, waiting for all
    // pointers to go up after each run, also when the block was cancelled.
    private fun invokeKindZero(`$result`: Any?): Any? {
        val context = target as ii0
        val pass = i43.Final
        val suspended = COROUTINE_SUSPENDED
        val gestureScope: e24
        var pendingThrowable: CancellationException? = null
        var step: Int
        // For kind 0, label 1 means resumed after the block, label 2 after the wait that follows
        // it, and label 3 after the wait in the cancellation step. Labels 1 and 3 lead to steps 2
        // and 1, and label 2 leads to step 1, so the block runs again.
        val currentLabel = label.toInt()
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    if (currentLabel != 3) {
                        g3.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gestureScope = scope as e24
                    wi1.S(`$result`)
                    step = 1
                } else {
                    gestureScope = scope as e24
                    // If wi1.S throws a CancellationException on this resume, the exception is
                    // saved and step 0 handles it instead of letting it propagate.
                    step = try {
                        wi1.S(`$result`)
                        1
                    } catch (error: CancellationException) {
                        pendingThrowable = error
                        0
                    }
                }
            } else {
                gestureScope = scope as e24
                step = try {
                    wi1.S(`$result`)
                    2
                } catch (error: CancellationException) {
                    pendingThrowable = error
                    0
                }
            }
        } else {
            wi1.S(`$result`)
            gestureScope = scope as e24
            step = 1
        }
        // step 0: handle a cancellation, 1: run the block, 2: wait for all pointers up
        while (true) {
            when (step) {
                0 -> {
                    // Every path into step 0 comes from a catch that sets pendingThrowable, so the
                    // value is non-null here. While z91.y(context) holds, the cancellation is
                    // absorbed and followed by a wait. Once it no longer holds, the exception is
                    // rethrown.
                    if (!z91.y(context)) {
                        throw pendingThrowable!!
                    }
                    scope = gestureScope
                    label = 3
                    if (ar4.x(gestureScope, pass, this) === suspended) return suspended
                    step = 1
                }

                1 -> {
                    // The only normal exit from kind 0 is here, checked before each run of the
                    // block.
                    if (!z91.y(context)) return Unit
                    try {
                        val block = arg as tc1
                        scope = gestureScope
                        label = 1
                        // If the block suspends, label 1 sends the resume to step 2. If it returns
                        // at once, step 2 follows in the same loop.
                        if (block.f(gestureScope, this) === suspended) return suspended
                        step = 2
                    } catch (error: CancellationException) {
                        pendingThrowable = error
                        step = 0
                    }
                }

                else -> {
                    try {
                        scope = gestureScope
                        label = 2
                        // Makes the same call as step 0 but under label 2. Either way the next
                        // step is another run of the block, and a cancellation during this wait
                        // also goes to step 0.
                        if (ar4.x(gestureScope, pass, this) === suspended) return suspended
                        step = 1
                    } catch (error: CancellationException) {
                        pendingThrowable = error
                        step = 0
                    }
                }
            }
        }
    }

    // Waits for the first down, reports the press, then waits until that pointer is released.
    private fun invokeKindOne(`$result`: Any?): Any? {
        val listener = arg as PressListener
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label.toInt()
        val down: o43
        val gestureScope: e24
        var event: Any? = null
        var hasEvent: Boolean
        // For kind 1, labels 0 and 1 lead to the first-down branch. Label 2 restores down from
        // target, where it was stored before that suspension.
        if (currentLabel != 0 && currentLabel != 1) {
            if (currentLabel != 2) {
                g3.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = target as o43
            gestureScope = scope as e24
            wi1.S(`$result`)
            event = `$result`
            hasEvent = true
        } else {
            val firstDown: Any?
            if (currentLabel != 0) {
                gestureScope = scope as e24
                wi1.S(`$result`)
                firstDown = `$result`
            } else {
                wi1.S(`$result`)
                gestureScope = scope as e24
                scope = gestureScope
                label = 1
                // Suspends for the first change, and the result is read as an o43. The scope is
                // stored first, because the resume at label 1 reads it back.
                firstDown = t44.b(gestureScope, this, 2)
                if (firstDown === suspended) return suspended
            }
            down = firstDown as o43
            val downTime = down.c
            // onPress fires once, right after the first change arrives and before any later event
            // is read. Setting hasEvent to false makes the loop fetch an event first.
            listener.onPress()
            hasEvent = false
        }
        while (true) {
            if (hasEvent) {
                val changes = (event as h43).a
                var stillPressed = false
                // The press counts as held while any change matches down.a under fi1.n0 and has d
                // true. For example, an event with two changes, neither matching down.a, calls
                // onRelease and ends the machine.
                for (index in 0 until changes.size) {
                    val change = changes[index] as o43
                    if (fi1.n0(change.a, down.a) && change.d) {
                        stillPressed = true
                        break
                    }
                }
                if (!stillPressed) {
                    listener.onRelease()
                    return Unit
                }
            }
            scope = gestureScope
            // down is stored in target so that a resume at label 2 can reload it.
            target = down
            label = 2
            event = gestureScope.c(i43.Main, this)
            if (event === suspended) return suspended
            hasEvent = true
        }
    }

    // Waits for pointer events until all pointers are up, a deep press happens,
    // or a change is consumed or leaves the bounds; the outcome goes to the ref.
    private fun invokeKindTwo(`$result`: Any?): Any? {
        val outcome = arg as rb3
        val canceled = ha2.a
        val suspended = COROUTINE_SUSPENDED
        val gestureScope: e24
        var event: Any? = null
        var finalEvent: Any? = null
        var step: Int
        // For kind 2, label 1 resumes into step 1 with the event read on the pass held in target.
        // Label 2 resumes into step 2 with the event read on i43.Final.
        val currentLabel = label.toInt()
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    g3.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                gestureScope = scope as e24
                wi1.S(`$result`)
                finalEvent = `$result`
                step = 2
            } else {
                gestureScope = scope as e24
                wi1.S(`$result`)
                event = `$result`
                step = 1
            }
        } else {
            wi1.S(`$result`)
            gestureScope = scope as e24
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    // target is read again each round, so every loop begins by waiting on that
                    // pass.
                    val pass = target as i43
                    scope = gestureScope
                    label = 1
                    event = gestureScope.c(pass, this)
                    if (event === suspended) return suspended
                    step = 1
                }

                1 -> {
                    val pointerEvent = event as h43
                    val changes = pointerEvent.a
                    // The checks run in a fixed order. First, if vf1.j holds for every change, f
                    // gets an ia2 built from the first change. Then comes the c value check, and
                    // last the per-change cancel check.
                    var allUp = true
                    for (index in 0 until changes.size) {
                        if (!vf1.j(changes[index] as o43)) {
                            allUp = false
                            break
                        }
                    }
                    if (allUp) {
                        outcome.f = ia2(changes[0] as o43)
                        return Unit
                    }
                    // This check comes before the cancel scan, so an event with c equal to 2 ends
                    // with ja2.a even if one of its changes would cancel.
                    if (pointerEvent.c == 2) {
                        outcome.f = ja2.a
                        return Unit
                    }
                    for (index in 0 until changes.size) {
                        val change = changes[index] as o43
                        // The first change where c() is true, or where vf1.H holds against
                        // gestureScope.j.D and gestureScope.e(), sets f to ha2.a and stops the
                        // loop.
                        if (change.c() || vf1.H(change, gestureScope.j.D, gestureScope.e())) {
                            outcome.f = canceled
                            return Unit
                        }
                    }
                    scope = gestureScope
                    label = 2
                    // A second read on i43.Final follows each event that did not end the machine,
                    // so one round reads two events.
                    finalEvent = gestureScope.c(i43.Final, this)
                    if (finalEvent === suspended) return suspended
                    step = 2
                }

                else -> {
                    val changes = (finalEvent as h43).a
                    for (index in 0 until changes.size) {
                        // Any change with c() true in the second event also cancels. Otherwise
                        // step 0 waits for the next event.
                        if ((changes[index] as o43).c()) {
                            outcome.f = canceled
                            return Unit
                        }
                    }
                    step = 0
                }
            }
        }
    }
}
