// FieldActionLambda: the platform plans screen's form fields on PlansViewModel (its forms are open while not null; the field's error is cleared):
// plan form 0 includedChildren, 2 extraChildPrice, 7 maxChildren, 8 basePrice, 9 code, 10 active, 11 sortOrder, 12 name;
// discount form 1 months, 4 percent; paid invoice form 5 amount, 6 note.
package unnamed

import kotlinx.coroutines.flow.update

class FieldActionLambda(private val vm: PlansViewModel, private val variant: Byte) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        val text = v as? String ?: ""
        val key = when (variant.toInt()) {
            0 -> "includedChildren"; 2 -> "extraChildPrice"; 7 -> "maxChildren"; 8 -> "basePrice"; 9 -> "code"; 10 -> "active"
            11 -> "sortOrder"; 12 -> "name"; 1 -> "months"; 4 -> "percent"; 5 -> "amount"; else -> "note"
        }
        vm.state.update { s ->
            val plan = s.planForm
            val next = when (variant.toInt()) {
                0 -> s.copy(planForm = plan?.copy(includedChildren = text))
                2 -> s.copy(planForm = plan?.copy(extraChildPrice = text))
                7 -> s.copy(planForm = plan?.copy(maxChildren = text))
                8 -> s.copy(planForm = plan?.copy(basePrice = text))
                9 -> s.copy(planForm = plan?.copy(code = text))
                10 -> s.copy(planForm = plan?.copy(active = v as Boolean))
                11 -> s.copy(planForm = plan?.copy(sortOrder = text))
                12 -> s.copy(planForm = plan?.copy(name = text))
                1 -> s.copy(discount = s.discount?.copy(months = text))
                4 -> s.copy(discount = s.discount?.copy(percent = text))
                5 -> s.copy(paidInvoice = s.paidInvoice?.copy(amount = text))
                else -> s.copy(paidInvoice = s.paidInvoice?.copy(note = text))
            }
            next.copy(fieldErrors = next.fieldErrors - key)
        }
    }
}
