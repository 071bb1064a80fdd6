package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.update
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.time.LocalDate
import uz.davomatim.app.R

/** The attendance tab: a day's marks for a group, kept offline-first by MarksViewModel. */
object AttendanceScreens {
    /**
     * The day (previous, next, today), the group, search and filter; the day's toolbar (ScreenContent case 2: Cards or
     * List, "Not marked" with its count, Save while marks are unsent), the day's counts and the sync state; then per
     * child the attendance card (ComposeLambda case 0, with its comment) in Cards mode, or a row with the card's status
     * chips in List mode (a tap on the chosen status clears it), and the parent's absence notice.
     * Excusing a child whose parent sent a notice keeps the notice's reason; otherwise staff pick one of the absence reasons. "Mark all present" marks the children
     * shown. The dashboard may hand a group to open ([groupId], from the groups list) or a day ([date], from the
     * monthly grid); each is taken once and then cleared through its callback. [viewModel] null is the user's
     * MarksViewModel from Koin.
     */
    @Composable @JvmStatic
    fun AttendanceScreen(userId: String, modifier: Modifier, groupId: String?, onGroupTaken: (() -> Any?)?, date: String?, onDateTaken: (() -> Any?)?, viewModel: Any?) {
        val vm = viewModel as? MarksViewModel ?: marksViewModel<MarksViewModel>("$userId/attendance")
        val auth = marksViewModel<AuthViewModel>("$userId/attendance/times")
        LaunchedEffect(groupId) {
            if (groupId != null) {
                vm.selectGroup(groupId)
                onGroupTaken?.invoke()
            }
        }
        LaunchedEffect(date) {
            if (date != null) {
                runCatching { LocalDate.parse(date) }.getOrNull()?.let { vm.selectDate(it.toString()) }
                onDateTaken?.invoke()
            }
        }
        val s by vm.state.collectAsState()
        val day by vm.selectedDate.collectAsState()
        val keyword by vm.keyword.collectAsState()
        val filter by vm.filter.collectAsState()
        Column(modifier.fillMaxSize()) {
            Text(stringResource(R.string.tab_attendance), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            if (!s.enabled) Text(stringResource(ErrorMessages.resourceFor("forbidden")), Modifier.padding(horizontal = 16.dp)) else DayContent(s, day, keyword, filter, vm, auth)
        }
    }

    /** The day, group, search and filter controls, the toolbar, the counts and sync line, and the children. */
    @Composable
    private fun DayContent(s: MarksUiState, day: String, keyword: String, filter: MarksFilter, vm: MarksViewModel, auth: AuthViewModel) {
        // The day's arrival/departure times and allergies (AuthViewModel), read again after each sync.
        val times by auth.stateFlow.collectAsState()
        LaunchedEffect(s.groupId, day, s.syncing) { if (!s.syncing) auth.startSession(s.groupId, s.groupId, day) }
        CheckOutDialog(times, auth)
        val mode by vm.viewMode.collectAsState()
        val asking by vm.askingReason.collectAsState()
        asking?.let { row ->
            AlertDialog(onDismissRequest = { vm.askingReason.value = null }, confirmButton = {}, title = { Text(stringResource(AttendanceCardParts.labelRes(ChildStatus.EXCUSED))) },
                text = { Column { for (r in AccountScreenKt.absenceReasons) TextButton(onClick = { vm.askingReason.value = null; vm.excuse(row.child.id, row.note, r) }) { Text(AccountScreenKt.reasonLabel(r)) } } })
        }
        Column {
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { vm.selectDate(LocalDate.parse(day).minusDays(1).toString()) }) { Text("\u2039") }
                Text(day, style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { vm.selectDate(LocalDate.parse(day).plusDays(1).toString()) }) { Text("\u203a") }
                TextButton(onClick = { vm.selectDate((vm.container as AttendanceSyncRepository).today()) }) { Text(stringResource(R.string.menu_today)) }
            }
            Chips {
                FilterChip(selected = s.groupId == null, onClick = { vm.selectGroup(null) }, label = { Text(stringResource(R.string.all_groups)) })
                for (group in s.groups) FilterChip(selected = s.groupId == group.id, onClick = { vm.selectGroup(group.id) }, label = { Text(group.name) })
            }
            OutlinedTextField(keyword, { vm.search(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), label = { Text(stringResource(R.string.platform_search_action)) }, singleLine = true)
            Chips {
                for (f in MarksFilter.entries - MarksFilter.UNMARKED) FilterChip(selected = filter == f, onClick = { vm.filter.value = f; vm.scrollOffset.value = 0 }, label = { Text(stringResource(filterLabel(f))) })
            }
            // The toolbar's Save shows while its placeholder, the unsent count, differs from its empty text.
            val filters = ListFilterState(if (mode == ViewMode.GRID) CardStyle.CARD else CardStyle.LIST, if (filter == MarksFilter.UNMARKED) MarkStatus.UNMARKED else MarkStatus.ALL,
                if (s.pendingCount > 0 && !s.syncing) s.pendingCount.toString() else "")
            Chips {
                (ScreenContent(filters, { vm.viewMode.value = if (it == CardStyle.CARD) ViewMode.GRID else ViewMode.LIST }, ListCounts(s.unmarked),
                    { vm.filter.value = if (it == true) MarksFilter.UNMARKED else MarksFilter.ALL; vm.scrollOffset.value = 0 }, { vm.reload() }) as (Any?, Any?, Any?) -> Any?)
                    .invoke(this, Composer.wrap(currentComposer), 0)
            }
            val counts = ChildStatus.entries.map { stringResource(AttendanceCardParts.labelRes(it)) to (s.counts[it] ?: 0) }.joinToString(" \u00b7 ") { "${it.first}: ${it.second}" }
            Text(counts, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
            SyncLine(s, vm)
            if (s.canMark && s.rows.isNotEmpty()) {
                TextButton(onClick = { vm.markShown(ChildStatus.PRESENT) }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.attendance_mark_all)) }
            }
            val failure = when (val r = s.lastSync) {
                is SyncResult.Offline -> OfflineError
                is SyncResult.Failed -> if (r.code == "forbidden") ForbiddenError else FailedResult(r.code)
                else -> null
            }
            if (s.rows.isEmpty() && failure != null) {
                // The first commit's failed-load message with its "sync again" chip.
                ComposeWidgets.StatusMessage(failure, { vm.reload() }, Composer.wrap(currentComposer), 0)
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    val today = day == (vm.container as AttendanceSyncRepository).today()
                    items(s.rows, key = { it.child.id }) { item ->
                        val row = item.copy(details = details(item, times))
                        Column {
                            if (mode == ViewMode.GRID) ChildCard(row, s, day, vm) else ChildRow(row, s.canMark, vm)
                            // Check-out applies to today only: the request carries no date and the server takes today.
                            CheckOut(row, s.canMark && today, times, auth)
                        }
                    }
                }
            }
        }
    }

    /** One child: the name (a dot while the mark is unsent), the card's lines, the status chips. */
    @Composable
    private fun ChildRow(row: AttendanceItem, canMark: Boolean, vm: MarksViewModel) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(row.child.fullName + if (row.queued) " \u2022" else "", style = MaterialTheme.typography.bodyLarge)
            for (line in row.details) Text(line, style = MaterialTheme.typography.bodySmall)
            AttendanceCardParts.StatusSelector(row.status, { vm.mark(row, it) }, null, !canMark)
        }
    }

    /** One child's attendance card (ComposeLambda case 0): its comment is held while typed and follows the mark otherwise. */
    @Composable
    private fun ChildCard(row: AttendanceItem, s: MarksUiState, day: String, vm: MarksViewModel) {
        val comment = remember(row.child.id, day) { mutableStateOf(row.note) }
        val typing = remember { mutableStateOf(false) }
        LaunchedEffect(row.note) { if (!typing.value) comment.value = row.note }
        ComposeLambda(row, s, vm, comment, typing, s.groups.find { it.id == row.child.groupId }?.name, 0.toByte()).invoke(Composer.wrap(currentComposer), 0)
    }

    /** The lines under a child's name: with the times feature arrived/left, with medical the allergies; the parent's notice. */
    @Composable
    private fun details(row: AttendanceItem, times: AuthUiState): List<String> {
        val (arrived, left) = times.marks[row.child.id]?.takeIf { times.faceMatchEnabled } ?: Pair(null, null)
        val allergies = times.allergies[row.child.id].orEmpty()
        val extras = listOfNotNull(arrived?.let { stringResource(R.string.staff_check_in) + " " + it }, left?.let { stringResource(R.string.staff_check_out) + " " + it },
            if (allergies.isEmpty()) null else stringResource(R.string.medical_allergies) + ": " + allergies.joinToString())
        return listOfNotNull(extras.joinToString(" \u00b7 ").ifEmpty { null }, row.notice?.let { stringResource(R.string.attendance_notice, AccountScreenKt.reasonLabel(it)) })
    }

    /** Check-out of a present child not yet gone, where [allowed]. */
    @Composable
    private fun CheckOut(row: AttendanceItem, allowed: Boolean, times: AuthUiState, auth: AuthViewModel) {
        val left = times.marks[row.child.id]?.second
        if (allowed && times.faceMatchEnabled && left == null && (row.status == ChildStatus.PRESENT || row.status == ChildStatus.LATE)) {
            TextButton(onClick = { auth.checkOut(row.child.id) }, Modifier.padding(horizontal = 8.dp), enabled = times.lookupQuery == null) { Text(stringResource(R.string.check_out)) }
        }
    }

    /** Syncing, unsent marks (sent by the toolbar's Save), and what the last sync left to say (offline, refused, server kept its marks) with "sync again". */
    @Composable
    private fun SyncLine(s: MarksUiState, vm: MarksViewModel) {
        val message = when (val r = s.lastSync) {
            is SyncResult.Offline -> stringResource(R.string.offline_status)
            is SyncResult.Failed -> stringResource(ErrorMessages.resourceFor(r.code))
            is SyncResult.Rejected -> stringResource(ErrorMessages.resourceFor(r.code))
            is SyncResult.Conflicts -> androidx.compose.ui.res.pluralStringResource(R.plurals.attendance_conflicts, r.childIds.size, r.childIds.size)
            else -> null
        }
        val pending = if (s.pendingCount > 0) stringResource(R.string.attendance_unsent, s.pendingCount) else null
        val line = listOfNotNull(if (s.syncing) stringResource(R.string.attendance_syncing) else null, pending, message).joinToString(" \u00b7 ")
        if (line.isEmpty()) return
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(line, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
            if (!s.syncing && message != null) TextButton(onClick = { vm.reload() }) { Text(stringResource(R.string.retry_sync)) }
        }
    }

    /** Who collected the child: the pickup people to choose from at check-out, and a failed check-out's message. */
    @Composable
    private fun CheckOutDialog(times: AuthUiState, auth: AuthViewModel) {
        times.error?.let { Text(stringResource(ErrorMessages.resourceFor(it)), Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        val pick = times.screen ?: return
        AlertDialog(onDismissRequest = { auth.stateFlow.update { it.copy(screen = null) } }, confirmButton = {}, title = { Text(stringResource(R.string.who_collected)) },
            text = { Column { for (p in pick.people) TextButton(onClick = { auth.updateState(pick.childId, p.id) }) { Text(listOfNotNull(p.fullName, p.relation).joinToString(" \u00b7 ")) } } })
    }

    @Composable
    private fun Chips(content: @Composable () -> Unit) {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) { content() }
    }

    private fun filterLabel(f: MarksFilter): Int = when (f) {
        MarksFilter.ALL -> R.string.all
        else -> AttendanceCardParts.labelRes(ChildStatus.valueOf(f.name))
    }

    @Composable
    private inline fun <reified T : ViewModel> marksViewModel(key: String): T {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return ComposerHelpers.viewModel(T::class, owner.viewModelStore, key, ChildComposables.ownerOf(owner), extras, null) as T
    }
}
