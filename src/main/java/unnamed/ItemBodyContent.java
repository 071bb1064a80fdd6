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
            EventDto event = (EventDto) item;
            ListRows.Row(event.getTitle(), event.getDate() + (event.getTime() != null ? " " + event.getTime() : ""), null, c, 0);
        }
        return Unit.INSTANCE;
    }
}
