// StaffRowParts: the staff attendance row (ComposeContentLambda kind 0 is its content) and the parts that content calls;
// StaffRowLambda: the row avatar's badge.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.davomatim.app.R
import androidx.compose.runtime.Composer as RealComposer

object StaffRowParts {
    /**
     * One staff member's row of the staff day: a card whose content is the first commit's row (ComposeContentLambda kind 0:
     * avatar, name, position or role with the leave or day-off note, status chip, status picker, check-in/out, comment).
     * The callbacks: status, check-in time, check-in now, check-out time, check-out now, comment.
     */
    @Composable @JvmStatic
    fun staffRowCard(
        row: StaffRow, editable: Boolean, onStatus: (Any?) -> Any?, onCheckIn: (Any?) -> Any?, checkInNow: () -> Any?,
        onCheckOut: (Any?) -> Any?, checkOutNow: () -> Any?, onNote: (Any?) -> Any?,
    ) {
        val content = ComposableLambdaHolder.remember(-1188395731,
            ComposeContentLambda(row, editable, onStatus, onNote, onCheckIn, checkInNow, onCheckOut, checkOutNow), currentComposer)
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) { LoweredContentSlot(content) }
    }

    /** A status's (text, background) colours, boxed. */
    @JvmStatic
    fun statusColors(status: ChildStatus, composer: RealComposer?): kotlin.Pair<j80, j80> = when (status) {
        ChildStatus.PRESENT -> kotlin.Pair(j80(StatusTones.successText), j80(StatusTones.successBackground))
        ChildStatus.LATE -> kotlin.Pair(j80(StatusTones.warningText), j80(StatusTones.warningBackground))
        ChildStatus.ABSENT -> kotlin.Pair(j80(StatusTones.errorText), j80(StatusTones.errorBackground))
        ChildStatus.EXCUSED -> kotlin.Pair(j80(StatusTones.infoText), j80(StatusTones.infoBackground))
    }

    /** A status's label. */
    @JvmStatic
    fun statusLabelRes(status: ChildStatus): Int = AttendanceCardParts.labelRes(status)

    /** The status chips (one per status; a tap on the selected one clears it); shown only while the day may be marked. */
    @Composable @JvmStatic
    fun statusPicker(status: ChildStatus?, enabled: Boolean, onStatus: (Any?) -> Any?) {
        if (!enabled) return
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (s in ChildStatus.entries) {
                FilterChip(selected = s == status, onClick = { onStatus(if (s == status) null else s) }, label = { Text(stringResource(statusLabelRes(s))) })
            }
        }
    }

    /** A time (HH:mm) field with its label and a "now" button that sets the current time. */
    @Composable @JvmStatic
    fun timeField(labelRes: Int, value: String?, onChange: (Any?) -> Any?, onNow: () -> Any?, enabled: Boolean, modifier: Modifier) {
        OutlinedTextField(value.orEmpty(), { onChange(it) }, modifier, enabled = enabled, singleLine = true,
            label = { Text(stringResource(labelRes)) },
            trailingIcon = if (enabled) ({ TextButton(onClick = { onNow() }) { Text(stringResource(R.string.staff_now)) } }) else null)
    }
}

/** The staff row avatar's badge (variant 8): a dot in the colour of the marked status, none while unmarked. */
class StaffRowLambda(private val row: StaffRow, variant: Byte) : Function3<Any?, RealComposer, Int, Unit>, Function2<RealComposer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        row.status?.let { status ->
            Box(Modifier.size(10.dp).background(Color(StaffRowParts.statusColors(status, null).first.a.toULong()), CircleShape))
        }
    }
    override fun invoke(scope: Any?, c: RealComposer, changed: Int) = runContentBody(body, c, changed)
    override fun invoke(c: RealComposer, changed: Int) = runContentBody(body, c, changed)
}
