// StateListContent 0: the archive list's items: each drawn by ItemContent 2 (the row and its divider; its button puts the row in restoreTarget, the confirm dialog).
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import uz.davomatim.app.core.network.ArchiveRowDto

class StateListContent(
    @JvmField val uiState: State<*>,
    @JvmField val restoreTarget: MutableState<Any?>,
    @JvmField val variant: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val state = uiState.value as ArchiveUiState
        if (state.tab == null) return
        val rows = state.rows.filterIsInstance<ArchiveRowDto>()
        val content = ItemContent(rows, uiState, restoreTarget, 2.toByte())
        scope.items(rows.size, key = { rows[it].id }) { i -> content.invoke(this, i, Composer.wrap(currentComposer), 0) }
    }
}
