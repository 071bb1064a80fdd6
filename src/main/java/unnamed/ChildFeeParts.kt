// The lambda the child form's fee card (VaccinationFeeContent, first commit) builds: the fee type selector's pick.
package unnamed

/** The fee type selector's pick: option 1 is daily, 0 monthly; nothing changes while fees may not be edited ([enabled] false). */
class FeeModeSelector(private val enabled: Boolean, private val model: ChildFormViewModel) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        if (!enabled) return
        val type = if (index == 1) "DAILY" else "MONTHLY"
        model.updateForm({ f -> (f as ChildEditForm).copy(feeType = type) }, "feeType")
    }
}
