package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// AdminSettingsRestart: restart block of SettingsScreens.AdminSettingsSection (variants 0, 1).
public final class AdminSettingsRestart implements Function2<Object, Object, Unit> {
    public final Object uiState;
    public final Object viewModel;
    public final int changed;
    public final byte variant;
    public AdminSettingsRestart(Object uiState, Object viewModel, int changed, byte variant) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SettingsScreens.AdminSettingsSection((LogoUiState) uiState, (SyncState) viewModel, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
