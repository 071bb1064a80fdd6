// ArchiveBits: Kotlin helpers for the archive screen's library stubs (Scrolling, ProgressIndicators, LazyLists).
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ArchiveBits {
    /** CircularProgressIndicator(modifier, strokeWidth) with the other arguments at their defaults. */
    @Composable @JvmStatic
    fun circular(modifier: Modifier?, strokeWidth: Float) = CircularProgressIndicator(modifier ?: Modifier, strokeWidth = strokeWidth.dp)

    /** LazyColumn(modifier, reverseLayout) { content } with the other arguments at their defaults. */
    @Composable @JvmStatic
    fun lazyColumn(modifier: Modifier?, reverseLayout: Boolean, content: (LazyListScope) -> Unit) =
        LazyColumn(modifier ?: Modifier, reverseLayout = reverseLayout) { content(this) }
}
