// The name wt0 (R8's foundation DpCornerSize, a private class): a corner size of the given dp, as CornerSize(size.dp).
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class wt0(size: Float) : CornerSize by CornerSize(size.dp)
