package unnamed

// qs3: Size (packed width/height float bits in a long).
class qs3(@JvmField val packedValue: Long)
