/*
 * A single FlowCollector whose emit does one of thirteen jobs picked by kind, each casting target
 * and the emitted value to the types that job needs, so a mismatched pair throws
 * ClassCastException. Most branches copy an emitted list into a view model's state. Five of them
 * also clear a selected group that is missing from the new group list, then reload, refilter or
 * notify. The others start stylus handwriting, forward or rethrow a wrapped state, call f(true) on
 * an am0 or push a progress value.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.db.GroupEntity
import unnamed.GroupStateTarget as ChildFormViewModel
import unnamed.GroupStateTarget as ChildProfileRepository
import unnamed.GroupStateTarget as FormViewModel
import unnamed.GroupStateTarget as InvitesModel
import unnamed.GroupStateTarget as ReportPresenter
import unnamed.GroupStateTarget as SearchState
import unnamed.StylusTarget as ss1

class StateUpdateTask(
    private val target: Any,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {

            0 -> {
                val stylus = target as ss1
                // Below SDK 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    stylus.A().startStylusHandwriting(stylus.g as View)
                }
            }

            1 -> {
                val errors = value as List<*>
                val vm = target as FormViewModel
                vm.state.update { it.copy(errors = errors) }
            }

            2 -> {
                val children = value as List<*>
                val vm = target as ChildProfileRepository
                vm.state.update { it.copy(children = children) }
            }

            // forwards the data of a store state, rethrows a final error
            3 -> {
                val state = value as yx3
                // da3 rethrows its b, xk0 emits its b to target, which must then be a
                // FlowCollector, and the other three types end in IllegalStateException through
                // error.
                when (state) {
                    is da3 -> throw state.b
                    is xk0 -> @Suppress("UNCHECKED_CAST") (target as FlowCollector<Any?>).emit(state.b)
                    is m31,
                    is uf4,
                    is om2 -> error(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }

            4 -> {
                val store = target as am0
                // f(true) is called unless m.o() currently yields an m31.
                if (store.m.o() !is m31) {
                    store.f(true)
                }
            }

            5 -> {
                val groups = value as List<GroupEntity>
                val vm = target as StaffViewModel
                // Groups whose id equals vm.key are left out. For example, with key 7 and groups
                // 5, 7 and 9, only 5 and 9 are stored.
                vm.state.update { s ->
                    s.copy(all = groups.filter { g -> g.id != vm.key })
                }
            }

            6 -> {
                val pair = value as Pair<List<*>, List<GroupEntity>>
                val members = pair.first
                val groups = pair.second
                val repo = target as GroupSelectionTask
                // the selected group is no longer in the list
                val hasGroupSelectionState = repo.state.value.selected != null &&
                    groups.none { g -> g.id == repo.state.value.selected }
                // filtered is rebuilt from the current criteria and the new members and groups
                // before the state update runs.
                repo.filtered = GroupSelectionTask.applyCriteria(repo.criteria, members, groups)
                // refreshState receives the copy with the new groups and the possibly cleared
                // selection, and its result becomes the new state. For example, with selected 4
                // and groups 1 and 2, the selection is cleared and reload follows.
                repo.state.update { ug ->
                    repo.refreshState(
                        ug.copy(
                            groups = groups,
                            selected = if (hasGroupSelectionState) null else ug.selected,
                        ),
                    )
                }
                // reload runs after the update, so it sees the cleared selection.
                if (hasGroupSelectionState) repo.reload()
            }

            7 -> {
                // Any Number is accepted and narrowed to Float; a Double 0.75 becomes 0.75f.
                val progress = (value as Number).toFloat()
                val ctrl = target as ProgressHolder
                ctrl.progress.setValue(progress)
            }

            8 -> {
                val groups = value as List<GroupEntity>
                val vm = target as SearchState
                // A null groupId is kept. A groupId absent from the new list is cleared, and
                // reload follows.
                val hasSearchState = vm.state.value.groupId != null &&
                    groups.none { g -> g.id == vm.state.value.groupId }
                vm.state.update { mv ->
                    mv.copy(groups = groups, groupId = if (hasSearchState) null else mv.groupId)
                }
                if (hasSearchState) vm.reload()
            }

            9 -> {
                val groups = value as List<GroupEntity>
                val vm = target as DebtorsViewModel
                vm.state.update { st ->
                    val selected = st.selectedGroup
                    // This check runs inside update, against the same snapshot that is copied.
                    val hasDebtorState = selected != null &&
                        groups.none { g -> g.id == selected }
                    st.copy(groups = groups, selectedGroup = if (hasDebtorState) null else selected)
                }
                // applyFilters runs on every emission, whether or not the selection changed.
                vm.applyFilters()
            }

            10 -> {
                val groups = value as List<GroupEntity>
                val presenter = target as ReportPresenter
                presenter.state.update { cd ->
                    val selected = cd.selectedGroup
                    val hasReportState = selected != null &&
                        groups.none { g -> g.id == selected }
                    cd.copy(groups = groups, selectedGroup = if (hasReportState) null else selected)
                }
                // This reads the state after the update, so onNoGroupSelected also runs when
                // nothing was selected before.
                if (presenter.state.value.selectedGroup == null) presenter.onNoGroupSelected()
            }

            11 -> {
                val groups = value as List<*>
                val vm = target as ChildFormViewModel
                vm.state.update { it.copy(children = groups) }
            }

            else -> {
                val groups = value as List<GroupEntity>
                val vm = target as InvitesModel
                // Same rule as kind 8 but for selectedGroup: reload runs only when a selection was
                // cleared.
                val hasInviteState = vm.state.value.selectedGroup != null &&
                    groups.none { g -> g.id == vm.state.value.selectedGroup }
                vm.state.update { t ->
                    t.copy(groups = groups, selectedGroup = if (hasInviteState) null else t.selectedGroup)
                }
                if (hasInviteState) vm.reload()
            }
        }
    }
}
