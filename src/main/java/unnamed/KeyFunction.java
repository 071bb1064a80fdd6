package unnamed;

import kotlin.jvm.functions.Function1;
import uz.davomatim.app.core.network.FinanceReportRowDto;

/** The finance report rows' item key (variant 22): the child's id. */
public final class KeyFunction implements Function1<Object, Object> {
    public KeyFunction(byte variant) { }
    @Override public Object invoke(Object row) { return ((FinanceReportRowDto) row).getChildId(); }
}
