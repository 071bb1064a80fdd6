// The lambdas the child form's fee card (VaccinationFeeContent, first commit) builds: the fee type selector's pick
// and the two discount fields beside each other.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import uz.davomatim.app.R
import androidx.compose.runtime.Composer as RealComposer

/** The fee type selector's pick: option 1 is daily, 0 monthly; nothing changes while fees may not be edited ([enabled] false). */
class FeeModeSelector(private val enabled: Boolean, private val model: ChildFormViewModel) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        if (!enabled) return
        val type = if (index == 1) "DAILY" else "MONTHLY"
        model.updateForm({ f -> (f as ChildEditForm).copy(feeType = type) }, "feeType")
    }
}

/** One column of the fee card's discount row: kind 0 the discount percent, 1 the discount amount (FieldSetterFunction 7 and 5 set them). */
class FeeColumnContent(
    private val form: ChildEditForm, private val state: ChildProfileUiState, private val model: ChildFormViewModel,
    private val enabled: Boolean, private val kind: Byte,
) : Function2<RealComposer, Int, Unit> {
    override fun invoke(c: RealComposer, changed: Int) = runContentBody({ Field() }, c, changed)

    @Composable
    private fun Field() {
        val percent = kind.toInt() == 0
        val key = if (percent) "discountPercent" else "discountAmount"
        val label = stringResource(if (percent) R.string.child_discount else R.string.child_discount_amount) + if (percent) " (%)" else ""
        AppTextField(label, if (percent) form.discountPercent else form.discountAmount, { v -> FieldSetterFunction(model, (if (percent) 7 else 5).toByte()).invoke(v) },
            null, false, null, state.errors[key], false, null, 3, true, 0f, false, enabled)
    }
}
