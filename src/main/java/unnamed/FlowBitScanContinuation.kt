package unnamed

// Yields every id in the set: the words array first, then the set bits of mid and low counted from base.
class FlowBitScanContinuation(private val owner: BitSource) {
    suspend fun SequenceScope<Long>.collect() {
        val base = owner.base
        val low = owner.low
        val mid = owner.mid
        owner.words?.forEach { yield(it) }
        // Bit b of mid is id base + b and bit b of low is id base + 64 + b, so low bit 0 gives
        // base + 64.
        if (mid != 0L) for (b in 0..63) if (mid and (1L shl b) != 0L) yield(base + b)
        if (low != 0L) for (b in 0..63) if (low and (1L shl b) != 0L) yield(base + 64 + b)
    }
}
