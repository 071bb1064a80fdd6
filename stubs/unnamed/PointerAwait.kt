// awaitEvent: AwaitPointerEventScope.awaitPointerEvent(pass) under AppUtils' name, on the lowered pointer-handler coroutine.
package unnamed

/** Awaits the next pointer event on [pass]. */
suspend fun DensityContinuation.awaitEvent(pass: EventPass): Any? = awaitLayout(CoroutineStartMode.values()[pass.ordinal])
