// ImageVector.Builder as the lowered icon code builds it (IconBuilder, VectorIconBuilder, kq1): the 9-argument $default constructor, addPath$default (as the static IconBuilder.addPath/kq1.a) and build (b).
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** new ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask): mask bit 0x20 leaves tintColor at Color.Unspecified, 0x40 the blend mode at SrcIn (every call site passes 96). */
open class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 0x40 != 0 || tintBlendMode == 5) BlendMode.SrcIn else error("tint blend mode $tintBlendMode"),
        if (mask and 0x80 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath$default(builder, pathData, pathFillType, fill): the other path attributes keep their defaults. */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<*>, fillType: Int, fill: Any?) {
            builder.builder.addPath(
                pathData = nodes.map { if (it is IconPathNode) it.node else if (it is PathMoveTo) PathNode.MoveTo(it.pointX, it.pointY) else it as PathNode },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = SolidBrush.brushOf(fill),
            )
        }
    }
}

/** ImageVector.Builder (readable alias). */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<*>, fillType: Int, fill: Any?) = IconBuilder.addPath(builder, nodes, fillType, fill)
    }
}

/** ImageVector.Builder (R8 name): a = addPath$default, b = build. */
class kq1(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun b(): ImageVector = build()

    companion object {
        @JvmStatic
        fun a(builder: IconBuilder, nodes: List<*>, fillType: Int, fill: Any?) = IconBuilder.addPath(builder, nodes, fillType, fill)
    }
}

/** SolidColor(color) as the icon code makes it (SolidBrush, SolidFill, su3): brush is the real SolidColor. */
open class SolidBrush(@JvmField val color: Long) {
    @JvmField
    val brush: Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    companion object {
        @JvmStatic
        fun brushOf(fill: Any?): Brush? = when (fill) {
            null -> null
            is SolidBrush -> fill.brush
            else -> fill as Brush
        }
    }
}

/** SolidColor (readable alias). */
class SolidFill(color: Long) : SolidBrush(color)

/** SolidColor (R8 name). */
class su3(color: Long) : SolidBrush(color)
