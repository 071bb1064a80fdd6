package unnamed

/** Прокручивает узел по вертикали через его suspend-действие и возвращает вертикальную часть результата. */
class FloatResultContinuation(private val store: ValueStore, private val last: Float) {
    suspend operator fun invoke(): Float {
        // checkNotNull throws IllegalStateException if the node has no scrollBy action.
        val reader = checkNotNull(
            store.node.config.properties.get(ActionKeys.scrollBy) as (suspend (SyncTimestamp) -> SyncTimestamp)?
        )
        store.node.config.getRequired(PropertyKeys.scrollRange) as ScrollRange
        // Only y carries a value, so scrolling is vertical. For example, last = 5f packs as
        // 0x00000000_40A00000, and y is read back from the low 32 bits.
        return reader(SyncTimestamp(floatBits(0f, last))).let { Float.fromBits((it.packedValue and 0xffffffffL).toInt()) }
    }

    // x в старших 32 битах, y в младших
    private fun floatBits(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
