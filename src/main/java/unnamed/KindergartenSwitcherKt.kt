package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import uz.davomatim.app.core.network.SwitchableKindergartenDto

/** KindergartenSwitcherKt: a kindergarten the user can switch to, drawn by the first-commit row (RowContentLambda variant 4). */
object KindergartenSwitcherKt {
    /**
     * One row: the name's initials, name, role and sizes; the current one carries the check, a [busy] row a spinner.
     * A click (unless [busy] or it is the current one) switches to it.
     */
    @Composable
    @JvmStatic
    fun KindergartenItem(kindergarten: SwitchableKindergartenDto, busy: Boolean, onClick: () -> Unit) {
        Surface(Modifier.fillMaxWidth().clickable(enabled = !busy && !kindergarten.current, onClick = onClick)) {
            RowContentLambda(kindergarten, busy, 4.toByte()).invoke(Composer.wrap(currentComposer), 0)
        }
    }
}
