@file:JvmName("SettingsCardsUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.davomatim.app.R
import uz.davomatim.app.core.network.CashEntryDto
import uz.davomatim.app.core.network.MyChildDto

// Composables of the settings cards (SettingsComposable) that the first commit calls but does not hold:
// the selected cash entry, the announcement draft and a child's details.

/** The selected cash entry: category, amount, date and note; void (unless voided) and close. */
@Composable
fun EntryDetails(entry: CashEntryDto, voiding: Boolean, onVoid: () -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(entry.categoryName, style = MaterialTheme.typography.titleSmall)
        Text(MoneyFormat.format(entry.amount), style = MaterialTheme.typography.bodyLarge)
        Text(DateFormatter.toDisplayDate(entry.date), style = MaterialTheme.typography.bodySmall)
        entry.note?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        if (entry.voided) Text(stringResource(R.string.finance_voided), color = MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (!entry.voided) OutlinedButton(onClick = onVoid, enabled = !voiding) { Text(stringResource(R.string.finance_void)) }
            TextButton(onClick = onClose) { Text(stringResource(R.string.ok)) }
        }
    }
}

/** The announcement draft: its text, the group it goes to (null: all groups) and the last send's answer. */
@Composable
fun MessageForm(state: AnnouncementsUiState, onDraftChange: (String) -> Unit, onGroupChange: (String?) -> Unit, onClose: () -> Unit, onDismissSent: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = state.draft,
            onValueChange = onDraftChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.announcement_body_label)) },
            placeholder = { Text(stringResource(R.string.announcement_placeholder)) },
            enabled = !state.sending,
        )
        val groups = state.groups.orEmpty()
        if (groups.isNotEmpty()) {
            val labels = listOf(stringResource(R.string.announcement_all_groups)) + groups.map { it.name }
            val selected = groups.indexOfFirst { it.id == state.selectedGroupId } + 1
            AppDropdown(null, labels, selected, { i -> onGroupChange(if (i == 0) null else groups.getOrNull(i - 1)?.id) }, null, false, null, null, state.sending)
        }
        state.sendError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (state.sent != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.guide_status_sent), Modifier.weight(1f))
                TextButton(onClick = onDismissSent) { Text(stringResource(R.string.ok)) }
            }
        }
        TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) }
    }
}

/** A child's details on the parent's card: group and month. */
@Composable
fun ChildDetails(child: MyChildDto) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        child.groupName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        Text(child.month, style = MaterialTheme.typography.bodySmall)
    }
}
