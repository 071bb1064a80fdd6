package unnamed

import androidx.compose.runtime.Composable
import uz.davomatim.app.core.network.ChildChangeDto

/** The child changes screen's file (ChildChangesKt) as its row's restart block calls it. */
object ChildChangesKt {
    /** A change request's row (RowComponents.ChildChangeItem). */
    @Composable @JvmStatic
    fun ChildChangeItem(change: ChildChangeDto, busy: Boolean, repository: ChildChangesRepository) = RowComponents.ChildChangeItem(change, busy, repository)
}
