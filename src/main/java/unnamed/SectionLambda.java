/*
 * Draws one row of a clickable list from its index, showing the item's string form and passing
 * that same item to onClick when the row is clicked.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A clickable list's row (variant 2): the item's text; a click hands the item on. */
public final class SectionLambda implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Function1 onClick;
    public SectionLambda(List items, Function1 onClick, byte variant) { this.items = items; this.onClick = onClick; }
    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer, and an index outside items throws from List.get.
        Object item = items.get((Integer) index);
        // The click lambda captures the item rather than the index, so it hands on the item that
        // was shown when the row was composed.
        ListRows.Row(String.valueOf(item), null, () -> { onClick.invoke(item); return Unit.INSTANCE; }, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
