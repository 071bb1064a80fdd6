// InteractionSource as the lowered code makes it (new InteractionSource()): foundation's MutableInteractionSource().
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSource : MutableInteractionSource by MutableInteractionSource()
