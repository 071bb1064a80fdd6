package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow

/** The payroll row card's fields (PayrollRowItem): an input per amount when the month is editable, else a labelled value. */
object PayrollFields {
    /** An input labelled [labelRes]; [numeric] (the amounts) gives the number keyboard, false (the note) text. */
    @Composable @JvmStatic
    fun InputField(labelRes: Int, value: String, onChange: (String) -> Unit, modifier: Modifier = Modifier, numeric: Boolean = true) {
        OutlinedTextField(value, onChange, modifier, label = { Text(stringResource(labelRes)) }, singleLine = numeric,
            keyboardOptions = KeyboardOptions(keyboardType = if (numeric) KeyboardType.Number else KeyboardType.Text))
    }

    /** A read-only value under its label [labelRes], in [color] (packed), [placeholder] when [value] is empty. */
    @Composable @JvmStatic
    fun ValueField(labelRes: Int, value: String, modifier: Modifier = Modifier, bold: Boolean = false, maxLines: Int = 1,
                   color: Long = AppColors.primaryText, placeholder: String? = null) {
        Column(modifier) {
            Text(stringResource(labelRes), color = TextBridge.color(AppColors.secondaryText), style = MaterialTheme.typography.labelSmall)
            val empty = value.isEmpty() && placeholder != null
            Text(if (empty) placeholder!! else value, color = TextBridge.color(if (empty) AppColors.hintText else color),
                fontWeight = if (bold) FontWeight.Bold else null, maxLines = maxLines, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A payroll row's money as the card shows it: [highlightedAmount] (still to pay, in the alert colour) and [totalAmount] (the month's net salary, base + bonus - deduction). */
class PayrollTotals(@JvmField val highlightedAmount: Double, @JvmField val totalAmount: Double)

/**
 * The payroll card's input handlers (PayrollRowItem), variant 14 base, 15 bonus, 16 deduction, 17 paid, 18 note: the typed text goes to
 * [onEdit] as the draft change that sets that field.
 */
class FieldChangeHandler(private val onEdit: (((PayrollDraft) -> PayrollDraft)) -> Unit, private val variant: Byte) : (String) -> Unit {
    override fun invoke(text: String) = onEdit { d ->
        when (variant.toInt()) {
            14 -> PayrollDraft(text, d.bonus, d.deduction, d.paid, d.note)
            15 -> PayrollDraft(d.base, text, d.deduction, d.paid, d.note)
            16 -> PayrollDraft(d.base, d.bonus, text, d.paid, d.note)
            17 -> PayrollDraft(d.base, d.bonus, d.deduction, text, d.note)
            else -> PayrollDraft(d.base, d.bonus, d.deduction, d.paid, text)
        }
    }
}
