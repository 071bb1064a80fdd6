/*
 * Re-runs one of two settings composables when Compose restarts its group, passing the same
 * arguments it captured at the first call. Each constructor stores its arguments in the slots
 * first and second in the order its composable takes them, and invoke picks the composable by
 * variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// FlagRestartLambda: restart blocks of SettingsScreens.UserProfileSection (variant 6: user, flag, view model) and
// DebtReminderCard (variant 7: flag, reminder state, view model).
public final class FlagRestartLambda implements Function2<Object, Object, Unit> {
    public final Object first;
    public final Object second;
    public final Object viewModel;
    public final int changed;
    public final byte variant;

    /**
     * Here first holds the user and second the boxed flag.
     */
    public FlagRestartLambda(Object user, boolean flag, Object viewModel, int changed, byte variant) {
        this.first = user;
        this.second = flag;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    public FlagRestartLambda(boolean flag, Object reminderState, Object viewModel, int changed, byte variant) {
        this.first = flag;
        this.second = reminderState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Variant 6 reads first as the user; every other variant goes to DebtReminderCard, and
        // changed | 1 sets the lowest bit before the flags are updated.
        if (variant == 6) SettingsScreens.UserProfileSection((uz.davomatim.app.core.network.UserDto) first, (Boolean) second, (SyncState) viewModel, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        else SettingsScreens.DebtReminderCard((Boolean) first, (ReminderSettingsState) second, (SyncState) viewModel, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
