package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The security screen's text styles (a device row's title and caption lines). */
object TextAppearances {
    @JvmField val TITLE = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val CAPTION = TextStyle(fontSize = 12.sp)
}

/** The device row's "web" icon (Material's Outlined.Computer). */
object ComputerIcons {
    @JvmStatic
    fun getComputerIcon(): ImageVector = NavIcons.named("Computer")
}

/** The device row's phone icon, built once by its first caller (Outlined.PhoneAndroid) and cached here. */
object PhoneIcons {
    @JvmField var phoneAndroid: ImageVector? = null
}
