// PaymentFormState: the payment form as PaymentScreensKt's ledger screen and form read it.
package unnamed

data class PaymentFormState(
    @JvmField val method: String = "CASH",
    @JvmField val amountText: String = "",
    @JvmField val sendReceipt: Boolean = true,
    @JvmField val submitting: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val saved: Boolean = false,
    @JvmField val sentCount: Int? = null,
    @JvmField val failedCount: Int = 0,
    @JvmField val pendingOverpay: Double? = null,
    @JvmField val date: String = "",
    @JvmField val note: String = "",
)
