package unnamed

// TextBoundaries: the default word-boundary rule handed to SlotLayout.rangeAt.
object TextBoundaries {
    @JvmField val defaultRule: Any? = null
}
