package unnamed

// Tolerance: the touch slop a text hit test widens lines by.
interface Tolerance {
    fun value(): Float
}
