package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingBridge: Java access to foundation-layout's Modifier.padding (Dp value-class parameters, mangled names). */
object PaddingBridge {
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(start, top, end, bottom); the lowered callers pass 0 for the sides their mask leaves at the default. */
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
