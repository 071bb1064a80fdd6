package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath

// GroupSource / ShapeSource: ImageVector's VectorGroup and VectorPath, with the lowered code's member names.
typealias GroupSource = VectorGroup
typealias ShapeSource = VectorPath

val VectorGroup.children: List<VectorNode> get() = List(size) { this[it] }
val VectorPath.fillType get() = pathFillType
val VectorPath.strokeWidth: Float get() = strokeLineWidth
val VectorPath.strokeCap get() = strokeLineCap
val VectorPath.strokeJoin get() = strokeLineJoin
val VectorPath.strokeMiter: Float get() = strokeLineMiter
val VectorPath.trimStart: Float get() = trimPathStart
val VectorPath.trimEnd: Float get() = trimPathEnd
val VectorPath.trimOffset: Float get() = trimPathOffset
// ImageVector's painter cache key (its internal genId stands here as the hash).
val ImageVector.cacheKey: Float get() = hashCode().toFloat()
