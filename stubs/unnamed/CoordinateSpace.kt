package unnamed

// CoordinateSpace: LayoutCoordinates.localToRoot on a packed Offset.
interface CoordinateSpace {
    fun toRoot(position: Long): Long
}
