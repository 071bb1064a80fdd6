// StateListContent 0: the archive list's items: one ArchiveRow per row; its button puts the row in restoreTarget (the confirm dialog).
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
        val tab = state.tab ?: return
        val rows = state.rows.filterIsInstance<ArchiveRowDto>()
        scope.items(rows.size, key = { rows[it].id }) { i ->
            val row = rows[i]
            val onAction: () -> Unit = { restoreTarget.value = row }
            AbstractTypedDecoder.ArchiveRow(tab, row, state.restoring == row.id, onAction,
                Composer.wrap(currentComposer), 0)
        }
    }
}
