// The app's initials badge (InitialsBadge): a round tinted badge with one or two letters, as the archive rows show it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object InitialsBadge {
    /** [text] on a [background] circle of [size] dp, in [color] (packed Color longs). */
    @Composable @JvmStatic
    fun show(text: String, modifier: Modifier? = null, size: Float, color: Long, background: Long) {
        Box(
            (modifier ?: Modifier).size(size.dp).background(Color(background.toULong()), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = Color(color.toULong()), fontWeight = FontWeight.SemiBold, fontSize = (size * 0.4f).sp)
        }
    }

    /** The badge with the first letters of the first two words of [name]. */
    @Composable @JvmStatic
    fun ofName(name: String, modifier: Modifier? = null, size: Float, color: Long, background: Long) {
        val initials = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.take(1) }.uppercase()
        show(initials, modifier, size, color, background)
    }
}
