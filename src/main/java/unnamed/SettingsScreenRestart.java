/*
 * Lets Compose re-run SettingsScreen on its own by holding every argument of one call. When
 * invoked with a composer, it calls SettingsScreen again with those same arguments and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// SettingsScreenRestart: restart block of SettingsScreens.SettingsScreen.
public final class SettingsScreenRestart implements Function2<Object, Object, Unit> {
    /**
     * Kept untyped and cast back at invocation to UserDto, Function0, Modifier, Function0 and
     * SyncState, in that order.
     */
    public final Object dto;
    public final Object onButtonClick;
    public final Object modifier;
    public final Object onBack;
    public final Object viewModel;
    public final int changed;
    public SettingsScreenRestart(Object dto, Object onButtonClick, Object modifier, Object onBack, Object viewModel, int changed) {
        this.dto = dto;
        this.onButtonClick = onButtonClick;
        this.modifier = modifier;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags. The second argument is
        // ignored.
        SettingsScreens.SettingsScreen((uz.davomatim.app.core.network.UserDto) dto, (kotlin.jvm.functions.Function0) onButtonClick, (androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function0) onBack, (SyncState) viewModel, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
