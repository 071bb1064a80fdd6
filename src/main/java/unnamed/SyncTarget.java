package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uz.davomatim.app.core.network.FinanceReportDto;

/** The finance report's summary item (variant 21): income, expenses and balance totals. */
public final class SyncTarget implements Function3<Object, Object, Object, Object> {
    private final Object source;
    public SyncTarget(Object source, byte variant) { this.source = source; }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        if (source instanceof FinanceReportDto) {
            FinanceReportDto r = (FinanceReportDto) source;
            ListRows.Row(MoneyFormat.formatMoney(r.getTotals().getBalance()),
                    "+" + MoneyFormat.formatMoney(r.getTotals().getIncome()) + "  \u2212" + MoneyFormat.formatMoney(r.getTotals().getExpenses()),
                    null, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
