package unnamed

import java.time.YearMonth

/** Month helpers of the payment, payroll and finance screens; months are "yyyy-MM". */
object PaymentHelpers {
    /** This month. */
    @JvmStatic
    fun currentMonth(): String = YearMonth.now().toString()

    /** [month] moved by [months] (negative goes back). */
    @JvmStatic
    fun shift(month: String, months: Long): String = YearMonth.parse(month).plusMonths(months).toString()
}
