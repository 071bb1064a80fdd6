/*
 * Maps an attendance status to its colour pair and label string, and draws the status chip row, a
 * list of detail lines and the comment field. StatusSelector hands each chip's label to
 * RowContentLambda and reports a tap through onSelect; all chips are disabled while updating is
 * true. Every composable here accepts a null modifier and falls back to the plain Modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.davomatim.app.R

/** The attendance card's parts: a status's colours and label, the status chips, the detail lines and the comment field. */
object AttendanceCardParts {
    /** (container, content) colours of a status as boxed colours. */
    @JvmStatic
    fun statusColors(status: ChildStatus?): kotlin.Pair<j80, j80> = when (status) {
        ChildStatus.PRESENT -> kotlin.Pair(j80(0xFFDCF5E3_00000000UL.toLong()), j80(0xFF1E7B3A_00000000UL.toLong()))
        ChildStatus.LATE -> kotlin.Pair(j80(0xFFFFF1D6_00000000UL.toLong()), j80(0xFF9A6200_00000000UL.toLong()))
        ChildStatus.ABSENT -> kotlin.Pair(j80(0xFFFDE1E1_00000000UL.toLong()), j80(0xFFB3261E_00000000UL.toLong()))
        // EXCUSED and a null status share one colour pair, so an unset status looks like an
        // excused one; only labelRes tells them apart.
        ChildStatus.EXCUSED, null -> kotlin.Pair(j80(0xFFE3E8F0_00000000UL.toLong()), j80(0xFF44546A_00000000UL.toLong()))
    }

    @JvmStatic
    fun labelRes(status: ChildStatus?): Int = when (status) {
        ChildStatus.PRESENT -> R.string.attendance_present
        ChildStatus.LATE -> R.string.attendance_late
        ChildStatus.ABSENT -> R.string.attendance_absent
        ChildStatus.EXCUSED -> R.string.attendance_excused
        null -> R.string.status_none
    }

    /** The status chips, scrolled sideways where they don't fit; each chip's label is the status label cell (RowContentLambda case 3). */
    @Composable
    @JvmStatic
    fun StatusSelector(status: ChildStatus?, onSelect: (ChildStatus) -> Unit, modifier: Modifier?, updating: Boolean) {
        Row((modifier ?: Modifier).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // There is one chip per ChildStatus entry, in declaration order. A tap on the already
            // selected chip still calls onSelect with the same status.
            for (s in ChildStatus.entries) {
                FilterChip(selected = s == status, onClick = { onSelect(s) }, enabled = !updating,
                    label = { (RowContentLambda(s, true, 3.toByte()) as (Any?, Any?) -> Any?).invoke(unnamed.Composer.wrap(currentComposer), 0) })
            }
        }
    }

    @Composable
    @JvmStatic
    fun Details(lines: List<*>?, modifier: Modifier?) {
        // A null list draws nothing and null entries are skipped; any other entry shows its
        // toString().
        Column(modifier ?: Modifier) { lines?.forEach { if (it != null) Text(it.toString()) } }
    }

    @Composable
    @JvmStatic
    fun Comment(text: String?, enabled: Boolean, onChange: (String) -> Unit, onFocus: (Boolean) -> Unit, modifier: Modifier?) {
        // A null text shows as empty. The caller's modifier comes first, then full width, then a
        // focus listener that reports every focus change, both gain and loss.
        TextField(text ?: "", onChange, (modifier ?: Modifier).fillMaxWidth().onFocusChanged { onFocus(it.isFocused) }, enabled = enabled,
            placeholder = { Text(stringResource(R.string.note)) })
    }
}
