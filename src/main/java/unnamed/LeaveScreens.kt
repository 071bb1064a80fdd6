/*
 * Draws the staff leave screen from a LeaveDecider's state flow and sends taps on its buttons and
 * dialogs to that view model, whose updates recompose the screen. LeaveScreen picks one body from
 * the state and adds the request dialog and the confirmation dialog when the state holds a form or
 * a pending action. DecisionRow and RequestDialog read the same view model, so a decision in
 * progress disables its row's buttons and a save in progress disables the form's save button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import uz.davomatim.app.R
import uz.davomatim.app.core.network.LeaveDto

/** Staff leave (route `leave`): the overview, the request form and the managers' decisions. */
object LeaveScreens {
    /**
     * The overview as the first commit lays it out (MultiLambda kind 15: the header card with the request button,
     * then the pending, current and history lists), the request form (SwitchComposableLambda kind 5) in a dialog,
     * and the confirmation of a rejection. [viewModel] null is the user's LeaveDecider from Koin.
     */
    @Composable @JvmStatic
    fun LeaveScreen(userId: String, onBack: (() -> Any?)?, modifier: Modifier, viewModel: Any?) {
        // Anything that is not a LeaveDecider, null included, falls back to a view model stored
        // per user, keyed for example "42/leave" for user "42".
        val vm = viewModel as? LeaveDecider ?: leaveViewModel("$userId/leave")
        val state = vm.uiState.collectAsState()
        val s = state.value
        // A null onBack stays null; otherwise it is wrapped so its return value is dropped.
        AppScaffolds.TitledScreen(stringResource(R.string.leave_title), modifier, onBack?.let { { it() } }) {
            val overview = s.overview
            // A loaded overview wins even while a reload sets busy, so the spinner appears only
            // before the first overview arrives and the error panel only when neither applies.
            when {
                overview != null -> LazyColumn(Modifier.fillMaxSize()) {
                    // collectAsState's holder is a MutableState, which the first-commit header card casts it to.
                    @Suppress("UNCHECKED_CAST")
                    MultiLambda(overview, vm, state as MutableState<LeaveUiState>, 15.toByte()).invoke(this)
                }
                s.busy -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                else -> Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // With no error code recorded, the generic "serverError" text is shown.
                    Text(stringResource(ErrorMessages.resourceFor(s.error ?: "serverError")))
                    OutlinedButton(onClick = { vm.load() }) { Text(stringResource(R.string.retry)) }
                }
            }
        }
        // Both dialogs are drawn outside the scaffold, each only while the state holds its form or
        // pending action.
        s.form?.let { form -> RequestDialog(form, s, vm) }
        if (s.pendingAction != null) {
            // Only a CancelAction gets the cancel wording; any other pending action, such as a
            // RejectAction, gets the reject wording.
            val cancelling = s.pendingAction is CancelAction
            AlertDialog(
                onDismissRequest = { vm.dismissConfirm() },
                confirmButton = { TextButton(onClick = { vm.confirm() }) { Text(stringResource(if (cancelling) R.string.leave_cancel_request else R.string.leave_reject)) } },
                dismissButton = { TextButton(onClick = { vm.dismissConfirm() }) { Text(stringResource(R.string.cancel)) } },
                text = { Text(stringResource(if (cancelling) R.string.leave_cancel_confirm else R.string.leave_reject_confirm)) },
            )
        }
    }

    /** A pending request's decision buttons (UiComponents.addTabContent shows them where the server allows a decision). */
    @Composable @JvmStatic
    fun DecisionRow(leave: LeaveDto, decider: LeaveDecider) {
        // Only the row whose id equals decidingId disables its buttons, so other requests stay
        // clickable during a decision.
        val deciding = decider.uiState.collectAsState().value.decidingId == leave.id
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Cancel and reject go through ask and wait for the confirmation dialog, while approve
            // calls decide at once.
            if (leave.canCancel) OutlinedButton(onClick = { decider.ask(CancelAction(leave.id)) }, enabled = !deciding) { Text(stringResource(R.string.leave_cancel_request)) }
            if (leave.canDecide) OutlinedButton(onClick = { decider.decide(leave, true) }, enabled = !deciding) { Text(stringResource(R.string.leave_approve)) }
            if (leave.canDecide) OutlinedButton(onClick = { decider.ask(RejectAction(leave)) }, enabled = !deciding) { Text(stringResource(R.string.leave_reject)) }
        }
    }

    /** The request form (the first commit's body) with its member choice: oneself first when one may request, then the members listed. */
    @Composable
    private fun RequestDialog(form: LeaveFormState, s: LeaveUiState, vm: LeaveDecider) {
        val overview = s.overview
        // ids and labels are parallel lists, where a null id means the user themself; for example,
        // canRequest with two members gives ids [null, m1, m2].
        val ids = ArrayList<String?>()
        val labels = ArrayList<String>()
        if (overview?.canRequest == true) {
            ids.add(null)
            labels.add(stringResource(R.string.leave_my_title))
        }
        overview?.members?.forEach { ids.add(it.membershipId); labels.add(it.fullName) }
        @Suppress("UNCHECKED_CAST")
        val texts = (form.fieldErrors as Map<String, String>).mapValues { stringResource(ErrorMessages.resourceFor(it.value)) }
        // The lookup uses only the key and ignores the other two arguments.
        val errors = FieldErrorSource { key, _, _ -> texts[key] }
        AlertDialog(
            onDismissRequest = { vm.dismissForm() },
            confirmButton = { TextButton(onClick = { vm.submit() }, enabled = !form.saving) { Text(stringResource(R.string.save)) } },
            dismissButton = { TextButton(onClick = { vm.dismissForm() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.leave_request)) },
            text = { SwitchComposableLambda(ids, form, errors, labels, vm, 5.toByte()).invoke(Composer.wrap(currentComposer), 0) },
        )
    }

    @Composable
    private fun leaveViewModel(key: String): LeaveDecider {
        // Composing outside a ViewModelStoreOwner throws IllegalStateException with this message.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // An owner without a default factory gets empty creation extras.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return ComposerHelpers.viewModel(LeaveDecider::class, owner.viewModelStore, key, ChildComposables.ownerOf(owner), extras, null) as LeaveDecider
    }
}
