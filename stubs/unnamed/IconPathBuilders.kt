// androidx.compose.ui.graphics.vector.PathBuilder as the lowered icon code makes it (PathBuilder, PathNodeBuilder, PathCommands, w91: R8 merged its constructor, hence the byte argument), and the PathNode classes it adds by hand (kw2, jw2, rw2, sw2, ow2, gw2.c; PathMoveTo is the first commit's own copy).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

/** PathBuilder; nodes is the real builder's live node list. */
open class PathBuilder(@Suppress("UNUSED_PARAMETER") variant: Byte) {
    @JvmField val real = RealPathBuilder()
    @JvmField val nodes: List<PathNode> = real.nodes

    fun close() { real.close() }
    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) { real.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun arcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) { real.arcTo(rx, ry, theta, largeArc, sweep, x, y) }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) { real.arcToRelative(rx, ry, theta, largeArc, sweep, dx, dy) }

    /** R8 outline that icons share (StringBuilderUtil.u, BuilderUtils.appendBox/lineToAndRelative, ComposeHelpers.rectPath): lineTo(x, y), h(dx), v(dy), close. */
    fun lineToBox(x: Float, y: Float, dx: Float, dy: Float) {
        real.lineTo(x, y); real.horizontalLineToRelative(dx); real.verticalLineToRelative(dy); real.close()
    }
}

/** PathBuilder (readable alias; relative* = *Relative). */
class PathNodeBuilder(variant: Byte) : PathBuilder(variant) {
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun relativeHorizontalLineTo(dx: Float) = horizontalLineToRelative(dx)
}

/** PathBuilder (readable alias); PathCommands.close = PathNode.Close. */
class PathCommands(variant: Byte) : PathBuilder(variant) {
    companion object {
        @JvmField val close: PathNode = PathNode.Close
    }
}

/** PathBuilder (R8 name; letters follow the real member names' order): a = nodes, c = close, d/e = curveTo(Relative), f/g = horizontalLineTo(Relative), h/i = lineTo(Relative), j/k = moveTo(Relative), l/m = reflectiveCurveTo(Relative), o/p = verticalLineTo(Relative). */
class w91(variant: Byte) : PathBuilder(variant) {
    @JvmField val a: List<PathNode> = nodes
    fun c() = close()
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun f(x: Float) = horizontalLineTo(x)
    fun g(dx: Float) = horizontalLineToRelative(dx)
    fun h(x: Float, y: Float) = lineTo(x, y)
    fun i(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun j(x: Float, y: Float) = moveTo(x, y)
    fun k(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun o(y: Float) = verticalLineTo(y)
    fun p(dy: Float) = verticalLineToRelative(dy)
}

/** A PathNode the lowered code makes by hand; IconBuilder.addPath hands on node. */
abstract class IconPathNode(@JvmField val node: PathNode)

/** PathNode.MoveTo */
class kw2(x: Float, y: Float) : IconPathNode(PathNode.MoveTo(x, y))

/** PathNode.LineTo */
class jw2(x: Float, y: Float) : IconPathNode(PathNode.LineTo(x, y))

/** PathNode.RelativeLineTo */
class rw2(dx: Float, dy: Float) : IconPathNode(PathNode.RelativeLineTo(dx, dy))

/** PathNode.RelativeMoveTo */
class sw2(dx: Float, dy: Float) : IconPathNode(PathNode.RelativeMoveTo(dx, dy))

/** PathNode.RelativeArcTo */
class ow2(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    IconPathNode(PathNode.RelativeArcTo(rx, ry, theta, largeArc, sweep, dx, dy))

/** PathNode.Close (gw2.c) */
class gw2 private constructor() {
    companion object {
        @JvmField val c: PathNode = PathNode.Close
    }
}

/** PathNode.RelativeMoveTo: the readable name says horizontal, but its two arguments (e.g. -1.5, 0 before two arcs) are a relative move */
class PathHorizontalToRelative(dx: Float, dy: Float) : IconPathNode(PathNode.RelativeMoveTo(dx, dy))

/** PathNode.HorizontalTo */
class PathHorizontalTo(x: Float) : IconPathNode(PathNode.HorizontalTo(x))

/** PathNode.CurveTo */
class PathCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : IconPathNode(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

/** PathNode.RelativeCurveTo */
class PathCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : IconPathNode(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** PathNode.RelativeArcTo (readable alias) */
class PathArcToRelative(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    IconPathNode(PathNode.RelativeArcTo(rx, ry, theta, largeArc, sweep, dx, dy))
