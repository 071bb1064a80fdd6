package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uz.davomatim.app.core.network.FinanceReportDto;

/** A merged lambda group: the finance report's summary item (variant 21: income, expenses and balance totals); as a form's field-error lookup (e), the message of a stored error, or what the wrapped lookup lambda (variant 24: ScreenContentLambda 24) gives. */
public final class SyncTarget extends bd1 implements Function3<Object, Object, Object, Object> {
    private final Object source;
    public SyncTarget(Object source, byte variant) { this.source = source; }
    /** As the form's field-error lookup: the message of the error stored for the key, or null. */
    public Object e(String key, androidx.compose.runtime.Composer composer, Integer changed) {
        if (source instanceof Function3) return ((Function3) source).invoke(key, composer, changed);
        Object code = source instanceof java.util.Map ? ((java.util.Map) source).get(key) : null;
        return code == null ? null : wi1.P(xr2.errorMessageRes(code.toString()), composer);
    }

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
