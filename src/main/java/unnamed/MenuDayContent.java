/*
 * Renders one day of the menu week as a list row, picked by the index the lazy list passes in. A
 * click stores that day's date in the shared MenuSelection, where other day rows can read it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import uz.davomatim.app.core.network.MenuDayDto;
import uz.davomatim.app.core.network.MenuWeekDto;

/** The menu week's day row (variant 0): the date and its meals; a click selects the day. */
public final class MenuDayContent implements Function4<Object, Object, Object, Object, Object> {
    private final List days;
    private final String title;
    private final MenuSelection selection;
    public MenuDayContent(List days, String title, MenuWeekDto week, MenuSelection selection, byte variant) { this.days = days; this.title = title; this.selection = selection; }
    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The boxed index is used directly, so the list's item count must not exceed days' size.
        MenuDayDto day = (MenuDayDto) days.get((Integer) index);
        StringBuilder meals = new StringBuilder();
        // Meals are joined by newlines with no trailing break, so two meals give "a\nb" and none
        // give an empty text.
        for (Object meal : day.getMeals()) { if (meals.length() > 0) meals.append('\n'); meals.append(meal); }
        ListRows.Row(day.getDate(), meals.toString(), () -> { selection.selectedDate = day.getDate(); return Unit.INSTANCE; }, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
