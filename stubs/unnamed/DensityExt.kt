package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Density (LocalDensity's value) under the lowered code's calls: density() and toPx(dp).
fun Density.density(): Float = density
fun Density.toPx(dp: Dp): Float = dp.value * density
