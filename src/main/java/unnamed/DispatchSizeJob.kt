package unnamed

/**
 * Masking y keeps its sign extension from overwriting the x half.
 */
suspend fun DispatchSizeJob(view: ContentView2, x: Float, y: Float) {
        // x goes into the high 32 bits, y into the low 32 bits
        TimeoutHelpers.awaitDuration(view.sizeUpdates, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L))
    }
