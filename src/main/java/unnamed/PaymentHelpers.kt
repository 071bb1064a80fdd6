package unnamed

import java.time.YearMonth

/** Month helpers of the payment, payroll and finance screens; months are "yyyy-MM". */
object PaymentHelpers {
    /** stand-in: the payment methods list IndexedSelector's case 8 reads; used only by IndexedSelector which the app never constructs */
    @JvmField val lookup: List<Any?> = emptyList()

    /** This month. */
    @JvmStatic
    fun currentMonth(): String = YearMonth.now().toString()

    /** [month] moved by [months] (negative goes back). */
    @JvmStatic
    fun shift(month: String, months: Long): String = YearMonth.parse(month).plusMonths(months).toString()

    /** A money amount with spaces between thousands and no decimals when whole: 1200000.0 -> "1 200 000". */
    @JvmStatic
    fun formatAmount(amount: Double): String {
        val whole = amount % 1.0 == 0.0
        val text = if (whole) "%,d".format(java.util.Locale.US, amount.toLong()) else "%,.2f".format(java.util.Locale.US, amount)
        return text.replace(',', ' ')
    }

    /** offset(value, delta): a month ("YYYY-MM") moved by delta months, a day ("YYYY-MM-DD") by delta days. */
    @JvmStatic
    fun offset(value: String, delta: Long): String =
        if (value.length == 7) shift(value, delta) else java.time.LocalDate.parse(value).plusDays(delta).toString()
    /** formatCurrency = formatAmount (the name the lowered callers use). */
    @JvmStatic
    fun formatCurrency(amount: Double): String = formatAmount(amount)
    /** formatMoney = the app's money text without the currency (MoneyFormat.formatMoney; the documents' table cells). */
    @JvmStatic
    fun formatMoney(amount: Double): String = MoneyFormat.formatMoney(amount)
}
