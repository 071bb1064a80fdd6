// PaymentScreensKt's copy of PathParser.toPath: its command names are compose vector PathNode classes, PathWrapper = AndroidPath; arc fields under the copy's names.
package unnamed

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.vector.PathNode

typealias PathWrapper = AndroidPath
typealias PathCommand = PathNode
typealias CloseCommand = PathNode.Close
typealias MoveByCommand = PathNode.RelativeMoveTo
typealias MoveToCommand = PathNode.MoveTo
typealias LineByCommand = PathNode.RelativeLineTo
typealias LineToCommand = PathNode.LineTo
typealias HorizontalByCommand = PathNode.RelativeHorizontalTo
typealias HorizontalToCommand = PathNode.HorizontalTo
typealias VerticalByCommand = PathNode.RelativeVerticalTo
typealias VerticalToCommand = PathNode.VerticalTo
typealias CurveByCommand = PathNode.RelativeCurveTo
typealias CurveToCommand = PathNode.CurveTo
typealias SmoothCurveByCommand = PathNode.RelativeReflectiveCurveTo
typealias SmoothCurveToCommand = PathNode.ReflectiveCurveTo
typealias QuadByCommand = PathNode.RelativeQuadTo
typealias QuadToCommand = PathNode.QuadTo
typealias SmoothQuadByCommand = PathNode.RelativeReflectiveQuadTo
typealias SmoothQuadToCommand = PathNode.ReflectiveQuadTo
typealias ArcByCommand = PathNode.RelativeArcTo
typealias ArcToCommand = PathNode.ArcTo

val AndroidPath.path: android.graphics.Path get() = internalPath
val PathNode.Close.instance: PathNode.Close get() = PathNode.Close
val PathNode.RelativeArcTo.dx: Float get() = arcStartDx
val PathNode.RelativeArcTo.dy: Float get() = arcStartDy
val PathNode.RelativeArcTo.horizontalRadius: Float get() = horizontalEllipseRadius
val PathNode.RelativeArcTo.verticalRadius: Float get() = verticalEllipseRadius
val PathNode.RelativeArcTo.largeArc: Boolean get() = isMoreThanHalf
val PathNode.RelativeArcTo.sweep: Boolean get() = isPositiveArc
val PathNode.ArcTo.x: Float get() = arcStartX
val PathNode.ArcTo.y: Float get() = arcStartY
val PathNode.ArcTo.horizontalRadius: Float get() = horizontalEllipseRadius
val PathNode.ArcTo.verticalRadius: Float get() = verticalEllipseRadius
val PathNode.ArcTo.largeArc: Boolean get() = isMoreThanHalf
val PathNode.ArcTo.sweep: Boolean get() = isPositiveArc
