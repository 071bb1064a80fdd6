package unnamed;

import kotlin.jvm.functions.Function1;
import uz.davomatim.app.core.network.MenuDayDto;

/** The menu week's item key (variant 28): the day's date. */
public final class DayKeyLambda implements Function1<Object, Object> {
    public DayKeyLambda(byte variant) { }
    @Override public Object invoke(Object item) { return ((MenuDayDto) item).getDate(); }
}
