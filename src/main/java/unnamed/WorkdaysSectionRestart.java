/*
 * Calls SettingsScreens.WorkdaysSection again with the arguments it captured, casting each one
 * back to its real type. The raw composer is wrapped with Composer.wrap. The stored changed flags
 * get their lowest bit set and then go through RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// WorkdaysSectionRestart: restart block of SettingsScreens.WorkdaysSection (variant 1).
public final class WorkdaysSectionRestart implements Function2<Object, Object, Unit> {
    public final Object settings;
    public final Object workdayState;
    public final boolean editing;
    public final Object calendarState;
    public final Object viewModel;
    /**
     * These are the changed flags from the section's first call. Every restart reuses them
     * unchanged, because invoke ignores its second argument.
     */
    public final int changed;
    public final byte variant;
    public WorkdaysSectionRestart(Object settings, Object workdayState, boolean editing, Object calendarState, Object viewModel, int changed, byte variant) {
        this.settings = settings;
        this.workdayState = workdayState;
        this.editing = editing;
        this.calendarState = calendarState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SettingsScreens.WorkdaysSection((uz.davomatim.app.core.network.SettingsDto) settings, (WorkSchedule) workdayState, editing, (EditStatus) calendarState, (SyncState) viewModel, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
