// ReminderScreenParts: the callbacks and the payment-form section ReminderScreenContent's lowered variants name.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import uz.davomatim.app.R

/** FlagSetterAction 10: raises the flag (opens the dialog it guards). */
class FlagSetterAction(private val flag: MutableState<Boolean>, variant: Byte) : () -> Unit {
    override fun invoke() { flag.value = true }
}

/** The debt reminder form's fields on the settings view model: 0 enabled, 1 the day, 2 the repeat interval. */
class ReminderFieldAction(private val vm: SyncState, private val variant: Byte) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when (variant.toInt()) {
            0 -> vm.setReminderEnabled(v as Boolean)
            1 -> vm.setReminderDay(v as String)
            else -> vm.setLabel(repeatDays = (v as String).filter(Char::isDigit).take(3))
        }
    }
}

object PaymentComponents {
    /** The payment form's amount (digits) and the submit button; [enabled] false while the form is locked. */
    @Composable @JvmStatic
    fun PaymentSummarySection(form: FormState2, onValueChange: (Any?) -> Any?, onSubmit: () -> Any?, enabled: Boolean) {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(form.amount, { onValueChange(it) }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            form.error?.let { Text(stringResource(ErrorMessages.resourceFor(it)), color = MaterialTheme.colorScheme.error) }
            Button(onClick = { onSubmit() }, enabled = enabled && form.amount.isNotBlank()) { Text(stringResource(R.string.save)) }
        }
    }
}
