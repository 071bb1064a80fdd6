/*
 * Plain path-drawing fields; unlike Compose's PathComponent, setters and invalidate trigger no
 * redraw.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode

// ew2: the vector painter's PathComponent (compose-ui internal), holding a path's drawing attributes.
class ew2 {
    @JvmField val renderPath = PathMeasureHolder()
    var pathData: List<PathNode> = emptyList()
    var isPathDirty = false
    var isStrokeDirty = false
    var isTrimDirty = false
    var fill: Brush? = null
    var fillAlpha = 1f
    var stroke: Brush? = null
    var strokeAlpha = 1f
    var strokeWidth = 0f
    var strokeCap = StrokeCap.Butt
    var strokeJoin = StrokeJoin.Miter
    var strokeMiter = 4f
    var trimStart = 0f
    var trimEnd = 1f
    var trimOffset = 0f
    fun invalidate() {}
}
