/*
 * Draws a 24 dp context-menu icon, either from a drawable resource id through painterResource or
 * from a Drawable rasterised to a bitmap; neither sets a content description.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/** The context-menu item icons: a drawable resource, or a classifier's drawable as a bitmap. */
object ContextMenuIcons {
    /**
     * Icon tints the resource with the current content colour.
     */
    @Composable
    @JvmStatic
    fun Resource(res: Int) = Icon(painterResource(res), contentDescription = null, modifier = Modifier.size(24.dp))

    /**
     * Image keeps the drawable's own colours; it is rasterised at 48 by 48 pixels and scaled into
     * the 24 dp box.
     */
    @Composable
    @JvmStatic
    fun DrawableIcon(drawable: Drawable) = Image(drawable.toBitmap(48, 48).asImageBitmap(), contentDescription = null, modifier = Modifier.size(24.dp))
}
