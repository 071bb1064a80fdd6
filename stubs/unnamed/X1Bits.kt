// Compose calls the ComposeWidgets hub reaches through invented names: Modifier.clickable (ClickModifiers), a back-arrow ImageVector (IconVectors), the empty ColumnScope content (DefaultContents), weight elements (TextOptions).
@file:JvmName("X1Bits")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/** clickable$default as R8 left it: (mask, onClick, modifier, onClickLabel, enabled); mask bit 0 = enabled, 1 = label defaulted. */
object ClickModifiers {
    @JvmStatic fun clickable(mask: Int, onClick: () -> Unit, modifier: Modifier?, onClickLabel: String?, enabled: Boolean): Modifier =
        (modifier ?: Modifier).clickable(enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)
}

/** The back arrow the app draws as its navigation icon (Material ArrowBack, NavIcons). */
object IconVectors {
    @JvmStatic fun navigationIcon(): ImageVector = NavIcons.named("back")
}

/** The empty ColumnScope content of a section (ComposableSingletons' no-op lambda). */
object DefaultContents {
    @JvmField val emptyColumn: @Composable ColumnScope.() -> Unit = {}
}

/** new TextOptions(weight, fill) = RowScope.weight's element (see WeightOf). */
class TextOptions(weight: Float, fill: Boolean) : WeightOf(weight, fill)

/** A StateFlow collected as State with the lifecycle (lifecycle-runtime-compose's collectAsStateWithLifecycle). JVM (flow, composer, changed). */
@Composable
fun lifecycleState(flow: kotlinx.coroutines.flow.StateFlow<*>): androidx.compose.runtime.State<*> =
    flow.collectAsStateWithLifecycle()

/** foundation's LazyColumn(modifier, reverseLayout, content) with the other parameters at their defaults. JVM (modifier, reverse, content, composer, changed). */
@Composable
fun lazyColumnOf(modifier: Modifier?, reverse: Boolean, content: (androidx.compose.foundation.lazy.LazyListScope) -> Unit) =
    androidx.compose.foundation.lazy.LazyColumn(modifier ?: Modifier, reverseLayout = reverse) { content(this) }
