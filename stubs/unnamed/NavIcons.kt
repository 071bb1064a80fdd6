// Icons the first commit calls through getters (groupsIcon(), staffIcon(), back, pdf ...) whose path data it does not hold (Material icons shrunk away): a name that names a Material icon hands on to material-icons-extended; any other is a placeholder, one solid square.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.automirrored.outlined.Message
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object NavIcons {
    private val cache = HashMap<String, ImageVector>()

    private val material: Map<String, () -> ImageVector> = mapOf(
        "phone" to { Icons.Outlined.Phone }, "eventsIcon" to { Icons.Outlined.Event }, "add" to { Icons.Outlined.Add },
        "info" to { Icons.Outlined.Info }, "payment" to { Icons.Outlined.Payment }, "securityIcon" to { Icons.Outlined.Security },
        "vaccinationsIcon" to { Icons.Outlined.Vaccines }, "settingsIcon" to { Icons.Outlined.Settings },
        "checkCircle" to { Icons.Outlined.CheckCircle }, "computer" to { Icons.Outlined.Computer }, "Computer" to { Icons.Outlined.Computer },
        "archiveIcon" to { Icons.Outlined.Archive }, "menuIcon" to { Icons.Outlined.RestaurantMenu }, "Lock" to { Icons.Outlined.Lock },
        "announcementIcon" to { Icons.Outlined.Announcement }, "personIcon" to { Icons.Outlined.Person }, "groupsIcon" to { Icons.Outlined.Groups },
        "Refresh" to { Icons.Outlined.Refresh }, "refresh" to { Icons.Outlined.Refresh }, "check" to { Icons.Outlined.Check },
        "close" to { Icons.Outlined.Close }, "clear" to { Icons.Outlined.Clear }, "search" to { Icons.Outlined.Search },
        "chevron_right" to { Icons.Outlined.ChevronRight }, "next" to { Icons.Outlined.ChevronRight }, "previous" to { Icons.Outlined.ChevronLeft },
        "arrowBack" to { Icons.AutoMirrored.Outlined.ArrowBack }, "back" to { Icons.AutoMirrored.Outlined.ArrowBack },
        "arrowForward" to { Icons.AutoMirrored.Outlined.ArrowForward }, "schedule" to { Icons.Outlined.Schedule },
        "message" to { Icons.AutoMirrored.Outlined.Message }, "pdf" to { Icons.Outlined.PictureAsPdf },
        "download" to { Icons.Outlined.Download }, "edit" to { Icons.Outlined.Edit },
    )

    @JvmStatic
    fun named(name: String): ImageVector = synchronized(cache) {
        cache.getOrPut(name) {
            // A name missing from the map gets a 24 by 24 dp vector with one black path from 5,5
            // to 19,19. That is a 14-unit square with a 5-unit margin, shown where the named
            // artwork would be, and it is cached per name like a mapped icon.
            material[name]?.invoke() ?: ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(
                PathBuilder().apply { moveTo(5f, 5f); horizontalLineTo(19f); verticalLineTo(19f); horizontalLineTo(5f); close() }.nodes,
                fill = SolidColor(Color.Black)).build()
        }
    }
}
