package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import uz.davomatim.app.R
import uz.davomatim.app.core.network.DashboardDto
import uz.davomatim.app.core.network.UserDto

/** The home tab: the dashboard for today or this month, attendance alerts, late staff and vaccines due. */
object HomeScreens {
    /**
     * The dashboard of [user]'s kindergarten ([viewModel] null: DashboardScreenModel from Koin, keyed by the user and the kindergarten):
     * a today/month switch, the counts, attendance rate and trend, age bands, pending leave and child changes, the
     * cache time, and [openAttendance] (null without an attendance tab); then the alerts, late staff and the
     * vaccines due (VaccineDueHost).
     */
    @Composable @JvmStatic
    fun HomeScreen(user: UserDto, openAttendance: (() -> Any?)?, modifier: Modifier, viewModel: Any?) {
        val model = viewModel as? DashboardScreenModel ?: koinViewModel("dashboard/${user.id}/${user.kindergartenId}")
        val vaccines = koinViewModel<VaccineDueHost>("vaccines-due/${user.id}/${user.kindergartenId}")
        val state by model.state.collectAsState()
        val due by vaccines.items.collectAsState()
        val monthly = state.request.monthId.length == 7
        LaunchedEffect(model) { model.refresh(); vaccines.load() } // each time Home is shown: marks and doses made elsewhere since come in
        LazyColumn(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            item {
                Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(!monthly, { model.load(LocalDate.now().toString()) }, { Text(stringResource(R.string.menu_today)) })
                    FilterChip(monthly, { model.load(YearMonth.now().toString()) }, { Text(stringResource(R.string.home_this_month)) })
                }
                if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                state.error?.let { error ->
                    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(if (error is DashboardFailure) LayoutFns.errorRes(error.code) else R.string.error_offline), Modifier.weight(1f))
                        TextButton(onClick = { model.refresh() }) { Text(stringResource(R.string.retry)) }
                    }
                }
                state.cachedAt?.let { at ->
                    val time = DateTimeFormatter.ofPattern("dd.MM HH:mm").format(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()))
                    Text(stringResource(R.string.home_cached_at, time), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
                }
            }
            state.dashboard?.let { dashboard(it, openAttendance) }
            if (due.isNotEmpty()) {
                item { Title(R.string.home_vaccines_due) }
                items(due) { item ->
                    ListItem(
                        headlineContent = { Text(listOfNotNull(item.fullName, item.groupName).joinToString(" · ")) },
                        supportingContent = {
                            Text(stringResource(if (item.overdue) R.string.home_vaccine_overdue else R.string.home_vaccine_due, VaccineLabels.label(item.vaccine, currentComposer), item.dueDate),
                                color = if (item.overdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
                        },
                    )
                }
            }
        }
    }

    /** The dashboard's counts, rate, trend, age bands, pending items, the attendance shortcut, alerts and late staff. */
    private fun androidx.compose.foundation.lazy.LazyListScope.dashboard(dashboard: DashboardDto, openAttendance: (() -> Any?)?) {
        item {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.home_totals, dashboard.children, dashboard.groups, dashboard.staff), style = MaterialTheme.typography.titleMedium)
                if (!dashboard.working) Text(stringResource(R.string.workday_day_off))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(stringResource(R.string.staff_present_count, dashboard.present))
                    Text(stringResource(R.string.staff_absent_count, dashboard.absent))
                    Text(stringResource(R.string.attendance_unmarked_count, dashboard.unmarked))
                }
                dashboard.attendanceRate?.let { Text(stringResource(R.string.home_attendance_rate, Math.round(it))) }
                dashboard.debtors?.let { Text(stringResource(R.string.home_debtors, it)) }
                if (dashboard.pendingLeave > 0) Text(stringResource(R.string.home_pending_leave, dashboard.pendingLeave))
                if (dashboard.pendingChildChanges > 0) Text(stringResource(R.string.home_pending_child_changes, dashboard.pendingChildChanges))
                if (dashboard.attendance.size > 1) Trend(dashboard)
                if (dashboard.childTrend.size > 1) {
                    Text(stringResource(R.string.home_child_trend, dashboard.childTrend.first().count, dashboard.childTrend.last().count), style = MaterialTheme.typography.bodySmall)
                }
                for (band in dashboard.ageBands) {
                    Text(pluralStringResource(R.plurals.home_age_band, band.children, stringResource(R.string.age_years, band.band), band.children, band.rate?.toString() ?: "–"), style = MaterialTheme.typography.bodySmall)
                }
                if (openAttendance != null) Button(onClick = { openAttendance() }) { Text(stringResource(R.string.tab_attendance)) }
            }
        }
        // The alerts (title, then name · group · streak or rate) and the late staff (count, then name — check-in (minutes)):
        // the first commit's AttendanceAlertsContent variants 5 and 3.
        if (dashboard.attendanceAlerts.isNotEmpty()) item { FirstCommitContent(AttendanceAlertsContent(dashboard.attendanceAlerts, 5.toByte())) }
        if (dashboard.lateStaff.isNotEmpty()) item { FirstCommitContent(AttendanceAlertsContent(dashboard.lateStaff, 3.toByte())) }
    }

    /** A lowered first-commit composable lambda drawn in place. */
    @Composable
    private fun FirstCommitContent(content: Function2<Any?, Any?, Any?>) {
        content.invoke(Composer.wrap(currentComposer), 0)
    }

    /** The period's attendance per day: one bar per day, its height the share present. */
    @Composable
    private fun Trend(dashboard: DashboardDto) {
        Row(Modifier.fillMaxWidth().height(40.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
            for (point in dashboard.attendance) {
                val marked = point.present + point.absent
                val share = if (marked == 0) 0f else point.present.toFloat() / marked
                Box(Modifier.width(6.dp).height((40 * share).dp.coerceAtLeast(1.dp)).background(MaterialTheme.colorScheme.primary))
            }
        }
    }

    @Composable
    private fun Title(res: Int) {
        Text(stringResource(res), Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/** The Koin view model of type [T] under [key] in the current ViewModelStoreOwner (as the first-commit screens look theirs up). */
@Composable
private inline fun <reified T : ViewModel> koinViewModel(key: String): T {
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return ComposerHelpers.viewModel(T::class, owner.viewModelStore, key, ChildComposables.ownerOf(owner), KoinViewModels.defaultExtras(owner), null) as T
}
