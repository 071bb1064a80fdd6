/*
 * Restart block that redraws SettingsScreens.LogoutButton, keeping the button's arguments and its
 * changed flags so each invoke can call it again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// LogoutRestart: restart block of SettingsScreens.LogoutButton (variant 26).
public final class LogoutRestart implements Function2<Object, Object, Unit> {
    public final Object passwordForm;
    public final Object viewModel;
    public final int changed;
    public final byte variant;
    public LogoutRestart(Object passwordForm, Object viewModel, int changed, byte variant) {
        this.passwordForm = passwordForm;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The stored flags go through RecomposeFlags.updateChangedFlags with their lowest bit set;
        // the second argument is ignored, and the two fields are cast back to PasswordForm and
        // SyncState, so other types fail here.
        SettingsScreens.LogoutButton((PasswordForm) passwordForm, (SyncState) viewModel, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
