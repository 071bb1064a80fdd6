package unnamed

/**
 * stand-in: ui's AwaitPointerEventScope as ListScroller reads it (j.y = the current pointer event with its changes in a,
 * f() = the view configuration with d() = touch slop, c(pass) = awaitPointerEvent; TaskSuspendLambda calls c(pass, continuation),
 * e() = extendedTouchPadding and j.D = size); used only by ListScroller and TaskSuspendLambda which the app never constructs
 */
abstract class e24 {
    @JvmField val j: Node = Node()
    suspend fun c(pass: i43): Event = j.y
    @JvmName("cWithContinuation") fun c(pass: i43, continuation: lg0): Any? = throw UnsupportedOperationException("stand-in")
    fun e(): Long = 0L
    fun f(): Config = Config()
    class Config { fun d(): Float = 0f }
    class Event { @JvmField val a: List<o43> = emptyList() }
    class Node { @JvmField val D: Long = 0L; @JvmField val y: Event = Event() }
}
