package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// AppLockGuardUpdate: restart block of SettingsScreens.AppLockGuard (variants 0, 1).
public final class AppLockGuardUpdate implements Function2<Object, Object, Unit> {
    public final int changed;
    public final byte variant;
    public AppLockGuardUpdate(int changed, byte variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SettingsScreens.AppLockGuard(RecomposeFlags.updateChangedFlags(changed | 1), Composer.wrap(composer));
        return Unit.INSTANCE;
    }
}
