// The app's confirm dialog (Dialogs): a title, a message, a confirm button and a cancel button.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object Dialogs {
    /** [onConfirm] on the confirm button, [onDismiss] on cancel and outside taps; a destructive confirm is drawn in the error colour; no [confirmLabel] (the lowered callers' default) reads "OK". */
    @Composable @JvmStatic
    fun confirmDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, confirmLabel: String? = null,
                      destructive: Boolean = false) {
        val confirmLabel = confirmLabel ?: stringResource(android.R.string.ok)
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

    /** The lowered callers' form (AppHelpers): explicit composer; a null [confirmLabel] reads "OK". */
    @JvmStatic
    fun ConfirmDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, confirmLabel: String?, destructive: Boolean,
                      composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = runComposable(composer) {
        confirmDialog(title, message, onConfirm, onDismiss, confirmLabel ?: stringResource(android.R.string.ok), destructive)
    }

    // kotlinx.coroutines' ThreadContextKt (internal there) under this merged name: contexts here carry no
    // ThreadContextElement, so nothing is installed or restored (as the real one does for such contexts).
    @JvmField val noThreadElements: Any = Any()
    @JvmStatic fun updateThreadContext(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? = noThreadElements
    @JvmStatic fun restoreThreadContext(context: kotlin.coroutines.CoroutineContext, oldState: Any?) {}
    /** The reason dialog (the payment reversal's): [title], [content] (the reason field), confirm (disabled while [busy] or the reason is blank) and cancel; lowered callers pass their composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reasonDialog(title: String, busy: Boolean, reason: String, onConfirm: () -> Unit, onDismiss: () -> Unit, content: Any?,
                     composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onConfirm, enabled = !busy && reason.isNotBlank()) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(title) },
                text = { (content as? (androidx.compose.runtime.Composer, Int) -> Unit)?.let { slot -> slot(androidx.compose.runtime.currentComposer, 0) } },
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
    /** The app's dialog frame, info row and edit icon (DialogParts). */
    @JvmStatic @Composable fun dialog(onDismiss: () -> Unit, properties: androidx.compose.ui.window.DialogProperties?, content: @Composable () -> Unit) = DialogParts.dialog(onDismiss, properties, content)
    @JvmStatic @Composable fun infoRow(label: String?, value: String?, modifier: androidx.compose.ui.Modifier?) = DialogParts.infoRow(label, value, modifier)
    @JvmField val editIcon: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Icon(DialogParts.editIcon, null) }
    /** The child form's parents card (InfoDialog): [title], the [hint] under it and the [content] (SettingsComposable variant 3) in its column; no action. */
    @Composable @JvmStatic
    fun StatusDialog(title: String, modifier: androidx.compose.ui.Modifier? = null, hint: String, onAction: (() -> Unit)? = null, content: Any?) {
        androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier, verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(hint, style = MaterialTheme.typography.bodySmall)
            @Suppress("UNCHECKED_CAST") (content as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
