package unnamed

// DragState (in AppUtils): a pointer change (PointerInputChange) with packed-Offset positions and the pressed flags.
open class DragState {
    @JvmField var position: Long = 0L
    @JvmField var previousPosition: Long = 0L
    @JvmField var pressed: Boolean = false
    @JvmField var previousPressed: Boolean = false
    @JvmField var consumed: Boolean = false

    /** stand-in: the drag's pointer and velocity trackers as MultiStep's drag step reads them; used only by MultiStep which the app never constructs. */
    @JvmField var pointer: Any? = null
    @JvmField var tracker: ActionModeHost? = null

    companion object {
        @JvmStatic fun latestSample(pointer: Any?): PointerSample? = throw UnsupportedOperationException()
    }
}
