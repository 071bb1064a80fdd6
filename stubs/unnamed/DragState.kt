package unnamed

// DragState (in AppUtils): a pointer change (PointerInputChange) with packed-Offset positions and the pressed flags.
open class DragState {
    @JvmField var position: Long = 0L
    @JvmField var previousPosition: Long = 0L
    @JvmField var pressed: Boolean = false
    @JvmField var previousPressed: Boolean = false
    @JvmField var consumed: Boolean = false
}
