// The archive screen's load-error block (ArchiveLoadErrors): the reason the list did not load and a retry button.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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

object ArchiveLoadErrors {
    /** Offline, forbidden, or a server error code; [onRetry] loads again. */
    @Composable @JvmStatic
    fun renderLoadError(error: ArchiveError, onRetry: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val message = when (error) {
                ArchiveError.Offline -> stringResource(R.string.archive_error_offline)
                ArchiveError.Forbidden -> stringResource(R.string.permission_no_access)
                is ArchiveError.Code -> error.code
            }
            Text(message)
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
    }
}
