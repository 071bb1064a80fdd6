/*
 * Follows one pointer, chosen by index, through repeated reads from v, adding up its horizontal
 * movement and handing only the part beyond a threshold to the sample callback. offsetFromTarget
 * carries over between reads and resets after each sample. The loop ends with null, or with the
 * entry for which c() is true right after sampling.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

object ListScroller {
    val flingScale: Float = 0.125f / 18.0f

    suspend fun scrollToItem(
        v: e24,
        targetIndex: Long,
        duration: Int,
        sample: (o43, Float) -> Unit
    ): o43? {
        // Returns null at once if no entry matches targetIndex or if the matched entry's d flag is
        // false.
        val targetInfo = v.j.y.a.find { fi1.n0(it.a, targetIndex) } ?: return null
        if (!targetInfo.d) return null
        
        val size = v.f()
        val maxDistance = if (duration == 2) size.d() * flingScale else size.d()
        var currentIndex = targetIndex
        var offsetFromTarget = 0f
        
        while (true) {
            val sizeInfo = v.c(i43.Main)
            // The !! throws if the fresh read no longer holds an entry for currentIndex.
            val info = sizeInfo.a.find { fi1.n0(it.a, currentIndex) }!!
            
            if (info.c()) return null
            
            if (vf1.k(info)) {
                // The tracked pointer went up: continue with another pressed one.
                if (sizeInfo.a.any { it.d }) {
                    val item = sizeInfo.a.find { it.d }!!
                    currentIndex = item.a
                } else {
                    // No pressed pointer is left.
                    return null
                }
            } else {
                // The x coordinate sits in the upper 32 bits of the packed position.
                val distanceToTarget =
                    Float.fromBits((info.c shr 32).toInt()) - Float.fromBits((info.g shr 32).toInt())
                
                offsetFromTarget += distanceToTarget
                
                if (abs(offsetFromTarget) < maxDistance) {
                    v.c(i43.Final)
                    if (info.c()) return null
                } else {
                    // Only the excess beyond the threshold is sampled: with maxDistance 10, an
                    // offset of 30 gives 20 and an offset of -30 gives -20.
                    val correctedScroll = offsetFromTarget - maxDistance * offsetFromTarget.sign
                    sample(info, correctedScroll)
                    
                    if (info.c()) {
                        return info
                    }
                    offsetFromTarget = 0f
                }
            }
        }
    }
}
