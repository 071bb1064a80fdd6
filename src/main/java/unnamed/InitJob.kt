package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.db.AppDatabase

/**
 * Start-up jobs of view models (lambda group, [variant]). 7: the payments tab follows the stored
 * groups: a selected group that is gone is dropped, and the lists are filtered again.
 */
class InitJob(
    private val context: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            7 -> {
                val vm = target as DebtorsViewModel
                (context as AppDatabase).groups().observe().collect { groups ->
                    vm.state.update { st ->
                        val selected = st.selectedGroup
                        val gone = selected != null && groups.none { g -> g.id == selected }
                        st.copy(groups = groups, selectedGroup = if (gone) null else selected)
                    }
                    vm.applyFilters()
                }
            }
            else -> error("InitJob variant $variant")
        }
    }
}
