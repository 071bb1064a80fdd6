package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

// A selection anchor's LayoutCoordinates: the local position of a root point (packed Offsets), as AppUtils.rangeAt asks.
fun LayoutCoordinates.localPosition(rootPoint: Long): Long {
    val origin = positionInRoot()
    val x = java.lang.Float.intBitsToFloat((rootPoint shr 32).toInt()) - origin.x
    val y = java.lang.Float.intBitsToFloat(rootPoint.toInt()) - origin.y
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
