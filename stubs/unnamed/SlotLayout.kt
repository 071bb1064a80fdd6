package unnamed

// SlotLayout (as a type): the laid-out text's line queries (TextLayoutResult's line/offset lookups), packed offsets as Long.
interface SlotLayout {
    val width: Float
    fun lineForVertical(y: Float): Int
    fun lineTop(line: Int): Float
    fun lineBottom(line: Int): Float
    fun offsetForPosition(position: Long): Int
    fun rangeAt(position: Long, mode: Int, rule: Any?): Long
}
