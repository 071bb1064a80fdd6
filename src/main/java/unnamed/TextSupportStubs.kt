// Text internals merged into StaffScreenComponents' BasicText copies: the selection registrar local (foundation's LocalSelectionRegistrar),
// the background text prefetch (not in Compose 1.11: no executor is provided, so nothing is prefetched), and the unsupported selection path.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.concurrent.Executor

object TextPrefetch {
    @JvmField val localExecutor: ProvidableCompositionLocal<Executor?> = staticCompositionLocalOf { null }
    @JvmStatic fun isWorthPrefetching(length: Int): Boolean = false
}

/** The prefetch job (never run: see TextPrefetch). */
class TextPrefetchTask(style: Any?, layoutDirection: Any?, text: String?, density: Any?, resolver: Any?, softWrap: Boolean) : Runnable {
    override fun run() {}
}

object TextMeasurement {
    /** Background measurement of the text ahead of layout (not in Compose 1.11): nothing to do. */
    @JvmStatic fun measureInBackground(text: Any?, style: Any?, resolver: Any?, placeholders: Any?, softWrap: Boolean, composer: Any?) {}
}

object Unsupported {
    /** BasicText inside a selection container needs the selection controller, which this copy lacks. */
    @JvmStatic fun fail(): Nothing = throw UnsupportedOperationException("selectable text is not supported here")
}

/** Colour-space ids (ui-graphics ColorSpaces) whose platform counterparts need API 34 or 36. */
object ColorSpaceTable {
    class Space(@JvmField val id: Int)
    @JvmField val unmappedSpace = Space(17)
    @JvmField val firstApi34Space = Space(18)
    @JvmField val secondApi34Space = Space(19)
    @JvmField val api36Space = Space(20)
}
