/*
 * Draws the reports screen from a ReportPresenter's state flow and sends every edit back into that
 * flow. A header item holds the type selector, the period fields, the export button, any error and
 * a spinner. Below it come the selected report's summary, the finance income and expense card, and
 * one keyed row per child. Changing the type or pressing show reloads through the presenter, while
 * period edits only rewrite the state until show is pressed. The presenter is the one passed in,
 * or one fetched from the ViewModelStore and keyed by user id.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.update
import uz.davomatim.app.R

/**
 * The reports screen (route `reports`; ModuleScreens.ReportsScreen hands on here) over ReportPresenter (ReportLoader):
 * the attendance report for a period (totals and age bands: ScreenContentLambda kind 22; a row per child) or the
 * finance report for the period's month (totals: ScreenContentLambda kind 21; income and expense lines:
 * ScreenContentLambda2 kind 15; a row per child: RowRenderer). The finance tab goes when the server refuses it
 * (ReportLoader's 403 fallback). The report type switches with ContentLambda4's segmented row (kind 0).
 */
object ReportsScreens {
    @Composable @JvmStatic
    fun ReportsScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, viewModel: ReportPresenter?) {
        // A presenter passed in by the caller wins. Without one, each user id gets its own
        // presenter from the store.
        val vm = viewModel ?: reportsViewModel(userId)
        val state by vm.state.collectAsState()
        AppScaffolds.TitledScreen(stringResource(R.string.nav_reports), modifier, onBack?.let { { it() } }) {
            LazyColumn(Modifier.fillMaxWidth()) {
                item {
                    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // While the server refuses the finance report, only the attendance tab is
                        // offered.
                        val types = if (state.financeAllowed) ReportType.entries else listOf(ReportType.ATTENDANCE)
                        val labels = types.map { stringResource(if (it == ReportType.ATTENDANCE) R.string.report_type_attendance else R.string.report_type_finance) }
                        (ContentLambda4(labels, types.indexOf(state.type), true, { i: Any? ->
                            vm.state.update { it.copy(type = types[i as Int]) }
                            // The type is written first, so reload picks it up. reload also
                            // cancels any load still running and sets isLoading.
                            vm.reload()
                        }) as (Any?, Any?) -> Any?).invoke(Composer.wrap(currentComposer), 0)
                        Period(vm, state)
                        val context = androidx.compose.ui.platform.LocalContext.current
                        val exportLabel = stringResource(R.string.report_export_excel)
                        // The button is disabled while loading or exporting. export itself also
                        // returns early when generating is set, and it passes exportLabel on as
                        // the share chooser's title.
                        TextButton(onClick = { vm.export(context, exportLabel) }, enabled = !state.generating && !state.isLoading) { Text(exportLabel) }
                        // error holds either errors.offline or a failure's code from the
                        // presenter, and it is mapped to a string resource here.
                        state.error?.let { Text(stringResource(AppUtils.errorMessageRes(it)), color = MaterialTheme.colorScheme.error) }
                        if (state.isLoading) CircularProgressIndicator()
                    }
                }
                // These are copied into locals so the null checks below can smart-cast. state is a
                // delegated property, so its fields could not smart-cast.
                val attendance = state.attendance
                val finance = state.finance
                // A report is drawn only when its type is selected and its data is loaded. The
                // other report's data can stay in the state without being shown.
                if (state.type == ReportType.ATTENDANCE && attendance != null) {
                    item { Column { (ScreenContentLambda(attendance, 22.toByte()) as (Any?, Any?, Any?) -> Any?).invoke(this, Composer.wrap(currentComposer), 0) } }
                    // Keying by childId keeps each row's identity across reloads. The group name
                    // is appended after a dash only when it is present.
                    items(attendance.rows, key = { it.childId }) { row ->
                        ListRows.Row(row.fullName + (row.groupName?.let { " \u2014 $it" } ?: ""),
                            stringResource(R.string.report_attendance_row, row.present, row.late, row.absent, row.excused, row.rate), null)
                    }
                }
                if (state.type == ReportType.FINANCE && finance != null) {
                    item { Column { (ScreenContentLambda(finance, 21.toByte()) as (Any?, Any?, Any?) -> Any?).invoke(this, Composer.wrap(currentComposer), 0) } }
                    // The card is skipped when both the income and the expense lists are empty.
                    // The StatusColors are remembered, so the card gets the same instance on every
                    // recomposition.
                    if (finance.income.isNotEmpty() || finance.expenses.isNotEmpty()) {
                        item { (ScreenContentLambda2(finance, remember { StatusColors(StatusTones.success, StatusTones.successBackground, StatusTones.warning, StatusTones.warningBackground,
                            StatusTones.error, StatusTones.errorBackground, StatusTones.info, StatusTones.infoBackground) }, 15.toByte()) as (Any?, Any?, Any?) -> Any?).invoke(this, Composer.wrap(currentComposer), 0) }
                    }
                    // Items are addressed by index but keyed by childId. RowRenderer receives the
                    // whole row list together with the index.
                    items(finance.rows.size, key = { finance.rows[it].childId }) { index ->
                        (RowRenderer(finance.rows, null, 3.toByte()) as (Any?, Any?, Any?, Any?) -> Any?).invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }

    /** The period: from and to (ISO dates; the finance report takes the month of from); show reloads. */
    @Composable
    private fun Period(vm: ReportPresenter, state: ReportState) {
        // Typing only rewrites the state; no report is fetched until show is pressed.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(state.from, { v -> vm.state.update { it.copy(from = v) } }, Modifier.weight(1f), singleLine = true,
                label = { Text(stringResource(R.string.report_from)) })
            // Finance reads only the month of from, so the to field is hidden and keeps its last
            // value.
            if (state.type == ReportType.ATTENDANCE) {
                OutlinedTextField(state.to, { v -> vm.state.update { it.copy(to = v) } }, Modifier.weight(1f), singleLine = true,
                    label = { Text(stringResource(R.string.report_to)) })
            }
            // show goes through refresh, which is the same as reload.
            TextButton(onClick = { vm.refresh() }, enabled = !state.isLoading) { Text(stringResource(R.string.report_show)) }
        }
    }

    @Composable
    private fun reportsViewModel(userId: String): ReportPresenter {
        // checkNotNull throws IllegalStateException when no ViewModelStoreOwner is provided.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // Remembered per owner and user id, so a different user id fetches the presenter stored
        // under its own reports/<userId> key.
        return remember(owner, userId) {
            ComposerHelpers.viewModel(ReportPresenter::class, owner.viewModelStore, "reports/$userId", ChildComposables.ownerOf(owner),
                KoinViewModels.defaultExtras(owner), null) as ReportPresenter
        }
    }
}
