package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import uz.davomatim.app.core.network.EventDto;
import uz.davomatim.app.core.network.MyChildDayDto;

/** Lazy-list item content (scope, index, composer, changed): 3 = a child's attendance day, 2 = a past event. */
public final class ItemBodyContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final byte variant;
    public ItemBodyContent(List items, byte variant) { this.items = items; this.variant = variant; }
    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (variant == 3) {
            MyChildDayDto day = (MyChildDayDto) item;
            ListRows.Row(day.getDate() + " \u2014 " + StringResources.get(AttendanceCardParts.labelRes(ChildStatus.valueOf(day.getStatus())), c), day.getNote(), null, c, 0);
        } else {
            // A past event: its card without actions, then the divider (as ItemContent 6 draws an upcoming one).
            AppHelpers.EventCard((EventDto) item, null, null, Composer.wrap(c), 0);
            dn0.d(0.5F, 0, 1, ColorValues.unspecified, Composer.wrap(c), null);
        }
        return Unit.INSTANCE;
    }
}
