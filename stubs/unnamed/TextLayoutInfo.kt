package unnamed

// TextLayoutInfo: a selectable text's layout source (foundation's text Selectable internals): its layout result and coordinates.
interface TextLayoutInfo {
    fun layoutResult(): LayoutSnapshot?
    fun coordinates(): CoordinateSpace?
}
