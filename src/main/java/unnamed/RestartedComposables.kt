// RestartedComposables: the bodies of composables whose first-commit restart lambdas (ActionCallback, DeferredComposeCall,
// ActionFunction, ChildProfileComposable, ComposableLambda, VaccinationsContent) call them by a name no first-commit file
// declares. The named classes (UiHelpers2, PaymentScreensKt, AppHelpers, JsonParser, VaccinationScreensKt,
// ChildComposables) hand on to these in one line each.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.R
import uz.davomatim.app.core.network.ChildProfileDto
import uz.davomatim.app.core.network.ChildVaccinationsDto

object RestartedComposables {
    /** UiHelpers2.actionPrompt: a card with [title] and [message]; its action button (shown when [enabled]) or, when
     *  [clickable], a tap on the card calls [onAction] with [tag]. */
    @Composable @JvmStatic
    fun ActionPrompt(title: String, message: String, onAction: (String) -> Unit, modifier: Modifier, enabled: Boolean, tag: String, clickable: Boolean) {
        Card(if (clickable) modifier.fillMaxWidth().clickable { onAction(tag) } else modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(message, style = MaterialTheme.typography.bodyMedium)
                if (enabled) TextButton(onClick = { onAction(tag) }) { Text(stringResource(R.string.confirm)) }
            }
        }
    }

    /** PaymentScreensKt.LabeledAmountRow: [label] on the left, [amount] with its [unit] on the right. The two slots'
     *  type (ComposeSlot) is a stand-in with nothing to read. */
    @Composable @JvmStatic
    fun LabeledAmountRow(amount: Int, label: String, modifier: Modifier, unit: String) {
        Row(modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(stringResource(R.string.amount_with_unit, amount, unit), style = MaterialTheme.typography.titleSmall)
        }
    }

    /** VaccinationScreensKt.StepItem: step [index] (from 0, shown from 1) and its [label]. */
    @Composable @JvmStatic
    fun StepItem(index: Int, label: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text((index + 1).toString(), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
            Text(label, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** AppHelpers.CountRow: [label] with its [count] at the end. */
    @Composable @JvmStatic
    fun CountRow(count: Int, label: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(count.toString(), style = MaterialTheme.typography.titleSmall)
        }
    }

    /** JsonParser.labeledBlock: a card headed by [icon] ([iconSize] dp) and [title] (and [subtitle]), then [content]. */
    @Composable @JvmStatic
    fun LabeledBlock(title: String, icon: ImageVector?, modifier: Modifier, iconSize: Float, subtitle: String?, content: @Composable () -> Unit) {
        Card(modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    icon?.let { Icon(it, contentDescription = null, modifier = Modifier.size(iconSize.dp)) }
                    Column {
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
                content()
            }
        }
    }

    /** ChildComposables.WithdrawConfirmation: the child's withdraw button (when [enabled] and not archiving) and,
     *  once pressed, the confirmation; confirming runs the archive request (archiveChildAction). */
    @Composable @JvmStatic
    fun WithdrawConfirmation(profile: ChildProfileDto, enabled: Boolean, state: ChildProfileState, viewModel: ChildProfileRepository) {
        OutlinedButton(
            onClick = { viewModel.state.update { it.copy(confirmingArchive = true) } },
            enabled = enabled && !state.archiving,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.child_change_withdraw)) }
        if (state.confirmingArchive) {
            AlertDialog(
                onDismissRequest = { viewModel.state.update { it.copy(confirmingArchive = false) } },
                title = { Text(stringResource(R.string.child_change_withdraw)) },
                text = { Text(stringResource(R.string.withdraw_confirm, profile.fullName)) },
                confirmButton = {
                    TextButton(enabled = !state.archiving, onClick = {
                        viewModel.state.update { it.copy(archiving = true) }
                        viewModel.viewModelScope.launch { archiveChildAction(viewModel) }
                    }) { Text(stringResource(R.string.confirm)) }
                },
                dismissButton = { TextButton(onClick = { viewModel.state.update { it.copy(confirmingArchive = false) } }) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }

    /** VaccinationScreensKt.ChildRecords: the child's vaccination history, one line per record (vaccine, dose, date, note). */
    @Composable @JvmStatic
    fun ChildRecords(data: ChildVaccinationsDto, state: ChildVaccinationsUiState, viewModel: VaccinationViewModel) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (data.records.isEmpty()) Text(stringResource(R.string.no_vaccinations), style = MaterialTheme.typography.bodyMedium)
            for (record in data.records) {
                Column(Modifier.fillMaxWidth()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(record.vaccine, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                        record.dose?.let { Text(stringResource(R.string.vaccine_dose_badge, it.toString()), style = MaterialTheme.typography.labelMedium) }
                    }
                    Text(record.givenAt, style = MaterialTheme.typography.bodySmall)
                    record.note?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }

    /** VaccinationScreensKt.ChildVaccinationsContent: the child's header (name, group, birth date), the last error, then
     *  the records (ChildRecords). */
    @Composable @JvmStatic
    fun ChildVaccinationsContent(data: ChildVaccinationsDto, state: ChildVaccinationsUiState, viewModel: VaccinationViewModel) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(data.child.fullName, style = MaterialTheme.typography.titleLarge)
            Text(listOfNotNull(data.child.groupName, data.child.birthDate).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
            (state.operationError ?: state.apiError)?.let {
                Text(stringResource(ErrorMessages.resourceFor(it)), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            ChildRecords(data, state, viewModel)
        }
    }
}

