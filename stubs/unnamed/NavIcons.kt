// Stand-in drawer icons: the first commit calls outlined icon getters (groupsIcon(), staffIcon() ...) whose path data it does not hold (Material icons shrunk away); each is a plain outlined square named after its item until the real icons are joined.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object NavIcons {
    private val cache = HashMap<String, ImageVector>()

    @JvmStatic
    fun named(name: String): ImageVector = synchronized(cache) {
        cache.getOrPut(name) {
            val outline = PathBuilder().apply {
                moveTo(5f, 3f); horizontalLineTo(19f); verticalLineTo(21f); horizontalLineTo(5f); close()
                moveTo(7f, 5f); verticalLineTo(19f); horizontalLineTo(17f); verticalLineTo(5f); close()
            }.nodes
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(outline, fill = SolidColor(Color.Black)).build()
        }
    }
}
