@file:JvmName("SettingsCardsUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/**
 * The announcement draft, drawn by the first commit's ScreenContent case 0: the group (null: all groups, offered only with
 * allowAllGroups; the pick goes through CaseDispatcher case 3), the message with its 1000-character limit, the send button
 * ([onSend] asks for confirmation; sending needs Telegram), the last send's recipients (dismissed by [onDismissSent]) or the error.
 */
@Composable
fun MessageForm(state: AnnouncementsUiState, onDraftChange: (String) -> Unit, onGroupChange: (String?) -> Unit, onSend: () -> Unit, onDismissSent: () -> Unit) {
    val error = state.sendError?.let { stringResource(AppUtils.errorMessageRes(it)) }
        ?: if (state.telegramOk) null else stringResource(R.string.error_telegram_not_configured)
    val form = AudienceFormState(true, state.draft, state.sending, state.groups.orEmpty(), state.allowAllGroups, state.selectedGroupId,
        state.sent?.delivered, error?.let(::StatusMessageState), state.telegramOk && state.draft.isNotBlank())
    Column { ScreenContent(form, onSend, onDismissSent, onGroupChange, onDraftChange, 0.toByte()).invoke(this, Composer.wrap(currentComposer), 0) }
}

/** A child's details on the parent's card: group and month. */
@Composable
fun ChildDetails(child: MyChildDto) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        child.groupName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        Text(child.month, style = MaterialTheme.typography.bodySmall)
    }
}
