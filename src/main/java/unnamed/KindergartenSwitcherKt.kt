package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.davomatim.app.core.network.SwitchableKindergartenDto

/** KindergartenSwitcherKt: a kindergarten the user can switch to: name, role and sizes; the current one is checked. */
object KindergartenSwitcherKt {
    /** One row; a click (unless [busy] or it is the current one) switches to it. */
    @Composable
    @JvmStatic
    fun KindergartenItem(kindergarten: SwitchableKindergartenDto, busy: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !busy && !kindergarten.current, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(kindergarten.name, style = MaterialTheme.typography.titleSmall)
                Text(
                    stringResource(UiHelpers2.roleLabelRes(kindergarten.role)) + " · " + kindergarten.childCount + " / " + kindergarten.groupCount,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            if (kindergarten.current) Icon(UiCommons.checkIcon(), null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}
