/*
 * Keeps the arguments of one WorkdayCalendar call so Compose can run that call again when its
 * scope is invalidated. invoke casts each stored argument back to its parameter type and passes a
 * fresh Composer wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// CalendarRestart: restart block of SettingsScreens.WorkdayCalendar (variants 0, 1).
public final class CalendarRestart implements Function2<Object, Object, Unit> {
    public final Object month;
    public final Object workWeekdays;
    public final Object overrides;
    public final Object onDateClick;
    public final int changed;
    public final byte variant;
    public CalendarRestart(Object month, Object workWeekdays, Object overrides, Object onDateClick, int changed, byte variant) {
        this.month = month;
        this.workWeekdays = workWeekdays;
        this.overrides = overrides;
        this.onDateClick = onDateClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before RecomposeFlags.updateChangedFlags is
        // applied, and the second invoke argument is ignored.
        SettingsScreens.WorkdayCalendar((String) month, (java.util.List) workWeekdays, (java.util.List) overrides, (kotlin.jvm.functions.Function1) onDateClick, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
