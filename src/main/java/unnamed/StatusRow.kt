package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The attendance legend of the guide's demos (SalaryReceiptContent's default block): one entry per status, and the demo button's icon. */
object StatusRow {
    /** A legend entry: a swatch in the status's colours (neutral when [kind] is null) and the label of string [labelRes]. */
    @Composable @JvmStatic
    fun item(kind: StatusKind?, labelRes: Int) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(20.dp).background(Color(backgroundOf(kind).toULong()), RoundedCornerShape(6.dp)))
            Text(stringResource(labelRes), color = Color(contentColorOf(kind).toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The demo's download button icon (NavIcons' stand-in). */
    @JvmStatic fun buttonIcon(): ImageVector = NavIcons.named("download")
}
