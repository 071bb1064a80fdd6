@file:JvmName("SettingsCardsUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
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

/**
 * The announcement draft: its text, the group it goes to (null: all groups, offered only with allowAllGroups; the pick goes
 * through CaseDispatcher case 3), the send button ([onSend] asks for confirmation; sending needs Telegram), and the last
 * send's answer (delivered count) or error.
 */
@Composable
fun MessageForm(state: AnnouncementsUiState, onDraftChange: (String) -> Unit, onGroupChange: (String?) -> Unit, onSend: () -> Unit, onDismissSent: () -> Unit) {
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
            val all = if (state.allowAllGroups) listOf(stringResource(R.string.announcement_all_groups)) else emptyList()
            val selected = groups.indexOfFirst { it.id == state.selectedGroupId }.let { if (it < 0 && state.allowAllGroups) 0 else it + all.size }
            val pick = CaseDispatcher(state, onGroupChange, 3.toByte())
            AppDropdown(null, all + groups.map { it.name }, selected, { i -> pick.invoke(i) }, null, false, null, null, state.sending)
        }
        if (!state.telegramOk) Text(stringResource(R.string.error_telegram_not_configured), color = MaterialTheme.colorScheme.error)
        state.sendError?.let { Text(stringResource(AppUtils.errorMessageRes(it)), color = MaterialTheme.colorScheme.error) }
        state.sent?.let { sent ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(pluralStringResource(R.plurals.announcement_sent_count, sent.delivered, sent.delivered), Modifier.weight(1f))
                TextButton(onClick = onDismissSent) { Text(stringResource(R.string.ok)) }
            }
        }
        Button(onClick = onSend, enabled = !state.sending && state.telegramOk && state.draft.isNotBlank()) { Text(stringResource(R.string.doc_send_telegram)) }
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
