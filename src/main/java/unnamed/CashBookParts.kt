package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.davomatim.app.R
import uz.davomatim.app.core.network.FinanceMonthDto

/** The cash book's month totals (J52, MonthSection's list): income and expenses with what payments and salaries paid, and the balance. */
object CashBookParts {
    @Composable @JvmStatic
    fun Totals(month: FinanceMonthDto) {
        val t = month.totals
        fun money(amount: Double) = PaymentHelpers.formatAmount(amount)
        Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(stringResource(R.string.finance_income) + ": " + money(t.income), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.finance_child_paid, money(t.childPaid)), style = MaterialTheme.typography.bodySmall)
            Text(stringResource(R.string.finance_expense) + ": " + money(t.expense), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.finance_payroll_paid, money(t.payrollPaid)), style = MaterialTheme.typography.bodySmall)
            Text(stringResource(R.string.report_balance) + ": " + money(t.balance), style = MaterialTheme.typography.titleMedium)
        }
    }
}
