package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

// Tint: ColorFilter.tint (BlendModeColorFilter), taken as (blendMode, color).
typealias Tint = ColorFilter
/**
 * Unlike ColorFilter.tint, blendMode has no SrcIn default here.
 */
fun Tint(blendMode: BlendMode, color: Color): ColorFilter = BlendModeColorFilter(color, blendMode)
