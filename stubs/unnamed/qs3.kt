package unnamed

// qs3: Size (packed width/height float bits in a long).
class qs3(@JvmField val packedValue: Long) {
    companion object {
        /** stand-in: a = Size.equals, c = Size.isEmpty; used only by EdgeOverscrollState which the app never constructs. */
        @JvmStatic fun a(size: Long, other: Long): Boolean = throw UnsupportedOperationException()
        @JvmStatic fun c(size: Long): Boolean = throw UnsupportedOperationException()
    }
}
