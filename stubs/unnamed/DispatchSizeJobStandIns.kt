// Stand-ins: a view's size-update target and the suspend call that hands it a packed (x, y) pair; unidentified
// library internals, used only by DispatchSizeJob which the app never calls. Compile-only.
package unnamed

/** stand-in: a view that takes packed size updates; used only by DispatchSizeJob which the app never calls */
interface ContentView2 {
    val sizeUpdates: Any?
}

/** stand-in: the suspend hand-off of a packed size; used only by DispatchSizeJob which the app never calls */
object TimeoutHelpers {
    suspend fun awaitDuration(target: Any?, packed: Long): Unit = throw UnsupportedOperationException("stand-in")
}
