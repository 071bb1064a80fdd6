/*
 * Shows the kindergarten list and the outcome of the last switch or list load, all read from the
 * view model's state flow, so each change recomposes the screen. Taps go to
 * KindergartenViewModel.select. A refused switch is retried by sending the pending records, and
 * the retry then writes the new outcome straight back into that same flow. Messages sit in a
 * padded column above the lazy list.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.launch
import uz.davomatim.app.R

/**
 * The switch-kindergarten screen (route `switch`; ManagementScreens.SwitchScreen hands on here). The kindergartens
 * the user works in (KindergartenListSuspendLambda through KindergartenViewModel; each row is KindergartenSwitcherKt's
 * KindergartenItem, as ContentLambda4 case 9 draws it); a tap switches (KindergartenViewModel.select ->
 * AuthRepository.selectKindergarten). A switch refused while unsent offline records remain shows their count and
 * offers to send them (AuthRepository.syncPending).
 */
object SwitchScreens {
    /**
     * A non-null viewModel is used as given; null fetches one keyed by userId.
     */
    @Composable @JvmStatic
    fun SwitchScreen(userId: String, onBack: (() -> Any?)?, modifier: Modifier, viewModel: KindergartenViewModel?) {
        val vm = viewModel ?: switchViewModel(userId)
        LaunchedEffect(vm) { vm.reload() } // each time the screen is shown: counts changed since come in
        val state by vm.state.collectAsState()
        val scope = rememberCoroutineScope()
        // Set while syncPending runs, so the button is disabled and cannot start a second send; it
        // lives only as long as this composition.
        val syncing = remember { mutableStateOf(false) }
        // onBack is wrapped so its result is dropped; a null onBack stays null.
        AppScaffolds.TitledScreen(stringResource(R.string.nav_switch), modifier, onBack?.let { { it() } }) {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when (val outcome = state.selectOutcome) {
                    is SelectOutcome.InvalidCount -> {
                        // The refused switch's count of unsent records, for example 3, fills the
                        // string's argument.
                        Text(stringResource(R.string.switch_pending_records, outcome.count), color = MaterialTheme.colorScheme.error)
                        Button(onClick = {
                            syncing.value = true
                            scope.launch {
                                // syncPending returns how many records are still unsent. A result
                                // of 0 clears the outcome, so the message and button go away; a
                                // result of 2 replaces it with InvalidCount(2), and the button
                                // shows again.
                                val left = vm.repository.syncPending()
                                syncing.value = false
                                if (left == 0) vm.state.value = vm.state.value.copy(selectOutcome = null)
                                else vm.state.value = vm.state.value.copy(selectOutcome = SelectOutcome.InvalidCount(left))
                            }
                        }, enabled = !syncing.value) { Text(stringResource(R.string.retry_sync)) }
                    }
                    is SelectOutcome.Failed -> Text(stringResource(AppUtils.errorMessageRes(outcome.code)), color = MaterialTheme.colorScheme.error)
                    SelectOutcome.Offline -> Text(stringResource(R.string.error_offline), color = MaterialTheme.colorScheme.error)
                    else -> Unit
                }
                when (val error = state.error) {
                    KindergartenListOffline -> Text(stringResource(R.string.error_offline), color = MaterialTheme.colorScheme.error)
                    is KindergartenListFailed -> Text(stringResource(AppUtils.errorMessageRes(error.code)), color = MaterialTheme.colorScheme.error)
                    null -> Unit
                }
                // Retry reloads the list for either kind of error.
                if (state.error != null) TextButton(onClick = { vm.reload() }) { Text(stringResource(R.string.retry)) }
                // The spinner shows only on a first load; a reload over rows already shown keeps
                // the list and shows no spinner.
                if (state.loading && state.kindergartens.isEmpty()) CircularProgressIndicator()
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                // Rows are keyed by id, so a reload that reorders them keeps each row's state;
                // only the row whose id equals selectedId is drawn as selected.
                items(state.kindergartens, key = { it.id }) { kg ->
                    KindergartenSwitcherKt.KindergartenItem(kg, state.selectedId == kg.id) { vm.select(kg.id) }
                }
            }
        }
    }

    /** The screen's view model from Koin, keyed by the user and the screen as the dashboard's screens key theirs. */
    @Composable
    private fun switchViewModel(userId: String): KindergartenViewModel {
        // Fails with IllegalStateException when the composition provides no ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // Remembered per owner and user; the store key switch/userId makes the store return the
        // same view model for the same user and a different one when the user changes.
        return remember(owner, userId) {
            ComposerHelpers.viewModel(KindergartenViewModel::class, owner.viewModelStore, "switch/$userId", ChildComposables.ownerOf(owner),
                KoinViewModels.defaultExtras(owner), null) as KindergartenViewModel
        }
    }
}
