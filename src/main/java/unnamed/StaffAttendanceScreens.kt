/*
 * Draws one day of staff attendance from a DateState view model whose state flow drives every
 * element. The header steps the date, and the body shows progress, any error with retry, the
 * queued count, the save button and a lazy list. Taps go back to the model through selectDate,
 * reload and submit. The list rows come from builder intervals that loweredItems replays into the
 * LazyListScope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.time.LocalDate
import uz.davomatim.app.R

/** The staff attendance day (route `staff`). AdminScreens.StaffScreen hands on to it. */
object StaffAttendanceScreens {
    /**
     * One day of staff attendance ([viewModel] null: DateState from Koin, keyed by [userId]): the date with the
     * previous and next day (never past today), the present/absent/unmarked pills, the rows (editable when the day
     * may be marked), the load or save error with retry, the queued (offline) count and the save action.
     */
    @Composable @JvmStatic
    fun StaffScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, viewModel: Any?) {
        // A passed DateState is used as is. Otherwise one is taken from the current
        // ViewModelStoreOwner under "staff-day/" plus userId, so each user keeps a separate model
        // across recompositions. Without an owner this throws.
        val model = viewModel as? DateState ?: run {
            val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            ComposerHelpers.viewModel(DateState::class, owner.viewModelStore, "staff-day/$userId", ChildComposables.ownerOf(owner), KoinViewModels.defaultExtras(owner), null) as DateState
        }
        // The holder itself goes to LambdaDispatcher below, so the rows read the latest value
        // rather than this snapshot.
        val stateHolder = model.state.collectAsState()
        val state = stateHolder.value
        // Built once per composition, since the tones never change.
        val palette = remember {
            StatusColors(StatusTones.success, StatusTones.successBackground, StatusTones.warning, StatusTones.warningBackground,
                StatusTones.error, StatusTones.errorBackground, StatusTones.info, StatusTones.infoBackground)
        }
        // Null onBack gives no back action; otherwise its result is discarded.
        AppScaffolds.TitledScreen(stringResource(R.string.nav_staff), modifier, onBack?.let { { it() } }) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Parses the ISO date, moves one day back and hands the ISO text to selectDate.
                TextButton(onClick = { model.selectDate(LocalDate.parse(state.date).minusDays(1).toString()) }) { Text("‹") }
                Text(state.date, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                // ISO yyyy-MM-dd strings compare in date order, so the forward button turns off
                // once the date reaches today.
                TextButton(onClick = { model.selectDate(LocalDate.parse(state.date).plusDays(1).toString()) },
                    enabled = state.date < LocalDate.now().toString()) { Text("›") }
            }
            // One bar covers the initial load, the refresh and the save.
            if (state.loading || state.refreshing || state.saving) LinearProgressIndicator(Modifier.fillMaxWidth())
            state.error?.let { error ->
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A StaffDayFailed shows the message for its code; StaffDayOffline falls back
                    // to the offline text.
                    Text(stringResource(if (error is StaffDayFailed) LayoutFns.errorRes(error.code) else R.string.error_offline), Modifier.weight(1f))
                    TextButton(onClick = { model.reload() }) { Text(stringResource(R.string.retry)) }
                }
            }
            // Hidden while nothing waits in the queue.
            if (state.queuedCount > 0) Text(stringResource(R.string.staff_day_queued, state.queuedCount), Modifier.padding(horizontal = 16.dp))
            if (state.canMark) {
                // Enabled once a day is loaded, which includes after a refused save, and while no
                // save is running.
                Button(onClick = { model.submit() }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), enabled = state.loaded && !state.saving) { Text(stringResource(R.string.save)) }
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                if (state.loaded) {
                    // The present/absent/unmarked pills appear only after a day has been read.
                    val counts = ScreenContentLambda2(state, palette, 19.toByte())
                    item { Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) { wa0(0, true, counts).invoke(this@item, currentComposer, 0) } }
                }
                loweredItems(LambdaDispatcher(stateHolder, model, 13.toByte()))
            }
        }
    }

    /** Adds to the list the items that a lowered list body registers on the first commit's content builder (n32). */
    private fun LazyListScope.loweredItems(body: LambdaDispatcher) {
        // Each interval contributes its count of items, an optional key (asserted non-null) and a
        // content type. Each item is composed through the interval's content holder.
        for ((count, interval) in n32(body).a.intervals) {
            val entry = interval as c70
            items(count, entry.key?.let { key -> { index: Int -> key(index)!! } }, { index -> entry.type?.invoke(index) }) { index ->
                (entry.item as ComposableLambdaHolder).invoke(this, index, currentComposer, 0)
            }
        }
    }
}
