package unnamed

import android.graphics.Path
import android.graphics.RectF

// PathMeasureHolder: Compose's AndroidPath (an android.graphics.Path with a cached RectF); op 0..4 = PathOperation = Path.Op order.
class PathMeasureHolder(@JvmField val path: Path = Path()) {
    @JvmField var rect: RectF? = null
    fun op(first: PathMeasureHolder, second: PathMeasureHolder, operation: Int): Boolean = path.op(first.path, second.path, Path.Op.values()[operation])
    fun reset() = path.reset()

    companion object {
        @JvmStatic fun create(): PathMeasureHolder = PathMeasureHolder()
        @JvmStatic fun fail(message: String): Unit = throw IllegalStateException(message)
    }
}
