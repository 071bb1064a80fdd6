package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import uz.davomatim.app.R
import androidx.compose.ui.res.stringResource
import uz.davomatim.app.core.network.GroupDto
import uz.davomatim.app.core.network.GuideFaqDto
import uz.davomatim.app.core.network.PaymentProposalDto

// The list bodies that AttendanceAlertsContent's variants (0-2, 4, 6, 7, 9) hand their items to, under the class
// names it calls. Each takes the list the variant holds and draws one line (or block) per item.

/** A person's or group's display name, as these lists show it. */
internal fun displayName(item: Any?): String = when (item) {
    null -> ""
    is String -> item
    is GroupDto -> item.name
    is uz.davomatim.app.core.network.AttendanceAlertDto -> item.fullName
    is uz.davomatim.app.core.network.LateStaffDto -> item.fullName
    else -> item.toString()
}

object NameListKt {
    /** The names of [items] (strings or named DTOs), one per line. */
    @Composable @JvmStatic
    fun DisplayNames(items: List<*>) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) { for (item in items) Text(displayName(item)) }
    }
}

object ChildrenGroupsKt {
    /** The groups (GroupDto): a "Groups" title, then each group's name with its children and teacher. */
    @Composable @JvmStatic
    fun ChildrenGroupsSection(items: List<*>) {
        Column(Modifier.padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(stringResource(R.string.nav_groups), style = MaterialTheme.typography.titleSmall)
            for (item in items) {
                val group = item as? GroupDto
                Text(if (group == null) displayName(item) else listOfNotNull(group.name, group.childCount.toString(), group.teacherName).joinToString(" · "))
            }
        }
    }
}

object TelegramSettingsContent {
    /** The Telegram binding codes (strings): each in a monospace, selectable line for the user to copy. */
    @Composable @JvmStatic
    fun BindingCodeSection(items: List<*>) {
        SelectionContainer {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (item in items) Text(displayName(item), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.titleMedium)
            }
        }
    }

    /** Questions and answers (GuideFaqDto): the question in bold, the answer under it. */
    @Composable @JvmStatic
    fun FaqList(items: List<*>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                val faq = item as? GuideFaqDto
                if (faq == null) Text(displayName(item)) else Column {
                    Text(faq.q, fontWeight = FontWeight.Bold)
                    Text(faq.a, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

object PaymentProposalsKt {
    /** Proposed payments (PaymentProposalDto): month, amount, method and date, the note under it. */
    @Composable @JvmStatic
    fun PaymentProposalList(items: List<*>) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (item in items) {
                val p = item as? PaymentProposalDto
                if (p == null) Text(displayName(item)) else Column {
                    Text(listOf(p.month, PaymentHelpers.formatAmount(p.amount), p.method, p.paidAt).joinToString(" · "))
                    p.note?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}

object ListSectionKt {
    /** A plain list section: one line per item. */
    @Composable @JvmStatic
    fun ListSection(items: List<*>) {
        Column(Modifier.padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) { for (item in items) Text(displayName(item)) }
    }
}
