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
        RestartCalls.call("SettingsScreens", "DebtReminderSection", composer, changed, dto, reminderState, viewModel, RestartCalls.COMPOSER, RestartCalls.CHANGED);
        return Unit.INSTANCE;
    }
}
