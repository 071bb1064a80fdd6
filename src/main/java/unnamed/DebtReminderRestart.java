/*
 * Calls SettingsScreens.DebtReminderSection again with the arguments it was first given, so that
 * section can be recomposed alone; the settings DTO, reminder state and view model are stored
 * untyped and cast back on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// DebtReminderRestart: restart block of SettingsScreens.DebtReminderSection (variants 0, 1).
public final class DebtReminderRestart implements Function2<Object, Object, Unit> {
    public final Object dto;
    public final Object reminderState;
    public final Object viewModel;
    public final int changed;
    public final byte variant;
    public DebtReminderRestart(Object dto, Object reminderState, Object viewModel, int changed, byte variant) {
        this.dto = dto;
        this.reminderState = reminderState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The saved changed flags are passed with bit 0 set, and the second argument is never
        // read.
        SettingsScreens.DebtReminderSection((uz.davomatim.app.core.network.SettingsDto) dto, (ReminderSettingsState) reminderState, (SyncState) viewModel, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
