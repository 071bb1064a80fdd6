// The app's info-row composables (InfoRows): a caption and its value on one line, and a warning note.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object InfoRows {
    /** A caption on the left and its value on the right. */
    @Composable @JvmStatic
    fun row(label: String, value: String?, modifier: Modifier?) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f), color = Color(ThemeTones.TEXT_MUTED.toULong()), style = MaterialTheme.typography.bodyMedium)
            Text(value ?: "", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
        }
    }

    /** The same row under the callers' other names. */
    @Composable @JvmStatic
    fun labeledRow(label: String, value: String?, modifier: Modifier?) = row(label, value, modifier)

    @Composable @JvmStatic
    fun labelValueRow(label: String, value: String?, modifier: Modifier?) = row(label, value, modifier)

    /** A warning text on the light warning fill. */
    @Composable @JvmStatic
    fun warningNote(text: String, modifier: Modifier?) {
        Text(
            text,
            (modifier ?: Modifier).fillMaxWidth()
                .background(Color(ThemeTones.WARNING_SOFT.toULong()), RoundedCornerShape(8.dp)).padding(10.dp),
            color = Color(ThemeTones.WARNING_TEXT.toULong()),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
