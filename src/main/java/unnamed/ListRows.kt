/*
 * Small Material 3 list pieces: Row stacks a title over an optional detail line across the full
 * width, Caption is one padded line of text, CaptionRes resolves a string resource into a Caption,
 * and Divider draws a horizontal rule.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The plain list rows of the lowered lazy-list lambda groups: a title line and an optional detail line. */
object ListRows {
    @Composable
    @JvmStatic
    fun Row(title: String, detail: String?, onClick: (() -> Unit)?) {
        val m = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        // With no handler the row gets no clickable modifier, so it takes no taps and shows no
        // ripple.
        Column(if (onClick != null) m.clickable(onClick = onClick) else m) {
            Text(title)
            // Null and empty details both drop the second line, leaving the title alone.
            if (!detail.isNullOrEmpty()) Text(detail)
        }
    }

    @Composable
    @JvmStatic
    fun Caption(text: String) {
        Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
    }

    @Composable
    @JvmStatic
    fun Divider() = androidx.compose.material3.HorizontalDivider()

    @Composable
    @JvmStatic
    fun CaptionRes(res: Int) = Caption(androidx.compose.ui.res.stringResource(res))
}
