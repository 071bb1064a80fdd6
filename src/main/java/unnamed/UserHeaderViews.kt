/*
 * Draws one row for the signed-in user: the full name, which takes all spare width, and then a
 * sign-out text button that runs the caller's onLogout.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.davomatim.app.R
import uz.davomatim.app.core.network.UserDto

/** UserHeaderViews: the signed-in user's header: the name and a sign-out button. */
object UserHeaderViews {
    @Composable
    @JvmStatic
    fun header(user: UserDto, onLogout: () -> Unit, modifier: Modifier?) {
        // A null modifier falls back to the bare Modifier. Fill-width and the 16/8 dp padding are
        // appended after the caller's modifier, so they apply inside whatever the caller set.
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives a long name the remaining width, so the button keeps its own size
            // at the end of the row.
            Text(user.fullName, Modifier.weight(1f))
            TextButton(onClick = onLogout) { Text(stringResource(R.string.logout)) }
        }
    }
}
