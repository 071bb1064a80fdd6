// The app's confirm dialog (Dialogs): a title, a message, a confirm button and a cancel button.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object Dialogs {
    /** [onConfirm] on the confirm button, [onDismiss] on cancel and outside taps; a destructive confirm is drawn in the error colour. */
    @Composable @JvmStatic
    fun confirmDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, confirmLabel: String,
                      destructive: Boolean = false) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    if (destructive) Text(confirmLabel, color = MaterialTheme.colorScheme.error) else Text(confirmLabel)
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /** A dialog with [title], the [content] and one button ([confirmLabel], closing it through [onConfirm]). */
    @Composable @JvmStatic
    fun StatusDialog(title: String, modifier: androidx.compose.ui.Modifier? = null, confirmLabel: String, onConfirm: (() -> Unit)? = null, content: @Composable () -> Unit) {
        AlertDialog(
            onDismissRequest = { onConfirm?.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm?.invoke() }) { Text(confirmLabel) } },
            modifier = modifier ?: androidx.compose.ui.Modifier,
            title = { Text(title) },
            text = content,
        )
    }
}
