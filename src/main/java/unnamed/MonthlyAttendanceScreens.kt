/*
 * Draws a month's attendance sheet from an AttendanceViewModel's state flow. Group chips and a
 * search field feed the model's filters, and an error row offers retry. One shared horizontal
 * scroll state ties the day header to each child row, so their day columns move together. Children
 * become rows with group names, ages and per-day statuses, rendered by an ItemContent lambda in a
 * LazyColumn. DayStatusCell draws one day at the header's column width.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.time.LocalDate
import java.time.Period
import uz.davomatim.app.R

/** The monthly attendance sheet (route `monthly`). AppUiUtils.MonthlyScreen hands on to it. */
object MonthlyAttendanceScreens {
    /**
     * Width in dp of one day column, shared by the header and DayStatusCell so the two line up.
     */
    private const val CELL = 28

    /**
     * This month's sheet ([viewModel] null: AttendanceViewModel from Koin, keyed by [userId]): a group filter and a
     * name search, the day header (days off muted), one row per child (ItemContent kind 0: name and group, a status
     * cell per day, present and absent counts and the rate) scrolling sideways together, the error with retry, and
     * the way to the attendance tab ([openGroup] with the chosen group, else [openAttendance]).
     */
    @Composable @JvmStatic
    fun MonthlyScreen(userId: String, onBack: (() -> Any?)?, modifier: Modifier, openAttendance: (() -> Any?)?, openGroup: ((Any?) -> Any?)?, viewModel: Any?) {
        // A passed-in model is used as is. Otherwise one comes from the current
        // ViewModelStoreOwner under a key that includes userId, so each user gets a separate model
        // in that store.
        val model = viewModel as? AttendanceViewModel ?: run {
            val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            ComposerHelpers.viewModel(AttendanceViewModel::class, owner.viewModelStore, "attendance-month/$userId", ChildComposables.ownerOf(owner), KoinViewModels.defaultExtras(owner), null) as AttendanceViewModel
        }
        val state by model.state.collectAsState()
        // Shared with Header and the row content, so scrolling either one moves all the day
        // columns.
        val scroll = rememberScrollState()
        val groupId = state.filters.groupId
        AppScaffolds.TitledScreen(stringResource(R.string.nav_monthly), modifier, onBack?.let { { it() } }) {
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The all-groups chip is selected exactly when no group is filtered.
                FilterChip(groupId == null, { model.selectGroup(null) }, { Text(stringResource(R.string.all_groups)) })
                for (group in state.groups) FilterChip(groupId == group.id, { model.selectGroup(group.id) }, { Text(group.name) })
            }
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(state.filters.query, { model.search(it) }, Modifier.weight(1f), singleLine = true, label = { Text(stringResource(R.string.monthly_search)) })
                if (openAttendance != null || openGroup != null) {
                    // With a group chosen and openGroup given, the button opens that group.
                    // Otherwise it calls openAttendance, and does nothing if that is null.
                    TextButton(onClick = { if (groupId != null && openGroup != null) openGroup(groupId) else openAttendance?.invoke() }) { Text(stringResource(R.string.tab_attendance)) }
                }
            }
            if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            state.error?.let { error ->
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A failure code and the fixed forbidden code both go through
                    // LayoutFns.errorRes; offline has its own string.
                    val res = when (error) {
                        is MonthFailed -> LayoutFns.errorRes(error.code)
                        MonthForbidden -> LayoutFns.errorRes("forbidden")
                        MonthOffline -> R.string.error_offline
                    }
                    Text(stringResource(res), Modifier.weight(1f))
                    TextButton(onClick = { model.retry() }) { Text(stringResource(R.string.retry)) }
                }
            }
            // A month with no days shows no header.
            if (state.days.isNotEmpty()) Header(state.days, state.workdays, scroll)
            // Maps group ids to names; a child whose group is not listed gets a null name.
            val groups = state.groups.associate { it.id to it.name }
            // An unparsable birth date gives a null age instead of failing. Status strings match
            // ChildStatus by enum name, so an unknown value becomes null.
            val rows = state.rows.map { row ->
                MonthlyRow(row.child.id, row.child.fullName, groups[row.child.groupId],
                    runCatching { Period.between(LocalDate.parse(row.child.birthDate), LocalDate.now()).years }.getOrNull(),
                    row.days.mapValues { (_, status) -> ChildStatus.entries.find { it.name == status } })
            }
            // Hands the day keys and the workday map to the row content.
            val report = MonthlyReportState().apply { keys = state.days; statuses = state.workdays }
            val content = wa0(0, true, ItemContent(rows, scroll, report, 0.toByte()))
            LazyColumn(Modifier.fillMaxWidth()) {
                // The count must equal rows.size, because the content looks rows up by this index.
                items(rows.size) { index -> content.invoke(this, index, currentComposer, 0) }
            }
        }
    }

    /** The sheet's header: the name column, the day numbers (days off muted) and the count columns. */
    @Composable
    private fun Header(days: List<String>, workdays: Map<String, Boolean>, scroll: ScrollState) {
        Row(Modifier.fillMaxWidth().height(32.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.monthly_child), Modifier.width(132.dp).padding(start = 12.dp), style = MaterialTheme.typography.labelMedium)
            AppUiCells.Separator()
            Row(Modifier.horizontalScroll(scroll)) {
                for (day in days) {
                    // Shows each day's last two characters, so "2026-03-07" prints "07". Only an
                    // explicit false in workdays mutes a day; a missing entry counts as a workday.
                    Text(day.takeLast(2), Modifier.width(CELL.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall,
                        color = if (workdays[day] == false) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurface)
                }
                // The count columns sit in the scrolling Row, so they move with the days: 64 dp
                // each for present and absent, and 96 dp for the rate.
                AppUiCells.StatCell(stringResource(R.string.attendance_present), 64f, ThemeTones.TEXT_MUTED)
                AppUiCells.StatCell(stringResource(R.string.attendance_absent), 64f, ThemeTones.TEXT_MUTED)
                AppUiCells.StatCell("%", 96f, ThemeTones.TEXT_MUTED)
            }
        }
    }

    /** One day of a child's row: a dot in the status colour (none when unmarked), on a grey ground on days off. */
    @Composable @JvmStatic
    fun DayStatusCell(status: ChildStatus?, workday: Boolean) {
        // On days off, the background uses the DIVIDER tone, passed to Color as a packed ULong
        // value.
        val ground = if (workday) Color.Transparent else Color(ThemeTones.DIVIDER.toULong())
        Box(Modifier.width(CELL.dp).height(48.dp).background(ground), contentAlignment = Alignment.Center) {
            // Each status has its own tone; an unmarked day (null) draws no dot at all.
            val tone = when (status) {
                ChildStatus.PRESENT -> StatusTones.success
                ChildStatus.LATE -> StatusTones.warning
                ChildStatus.ABSENT -> StatusTones.error
                ChildStatus.EXCUSED -> StatusTones.info
                null -> null
            }
            if (tone != null) Box(Modifier.size(12.dp).background(Color(tone.toULong()), androidx.compose.foundation.shape.CircleShape))
        }
    }
}
