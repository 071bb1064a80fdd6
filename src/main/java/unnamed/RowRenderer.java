package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import uz.davomatim.app.core.network.FinanceReportRowDto;

/** The finance report's row (variant 3): name and group, due / paid / remaining. */
public final class RowRenderer implements Function4<Object, Object, Object, Object, Object> {
    private final List rows;
    public RowRenderer(List rows, Object ui, byte variant) { this.rows = rows; }
    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
        FinanceReportRowDto row = (FinanceReportRowDto) rows.get((Integer) index);
        ListRows.Row(row.getFullName() + (row.getGroupName() != null ? " \u2014 " + row.getGroupName() : ""),
                MoneyFormat.formatMoney(row.getDue()) + " / " + MoneyFormat.formatMoney(row.getPaid()) + " / " + MoneyFormat.formatMoney(row.getRemaining()),
                null, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
