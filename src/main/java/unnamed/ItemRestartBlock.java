package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uz.davomatim.app.core.network.DeviceDto;

/** The device row's restart block (variant 5): DeviceItem again with the same arguments. */
public final class ItemRestartBlock implements Function2<Object, Object, Object> {
    private final DeviceDto device;
    private final boolean busy;
    private final Function0 onRevoke;
    private final int changed;
    public ItemRestartBlock(DeviceDto device, boolean busy, Function0 onRevoke, int changed, byte variant) { this.device = device; this.busy = busy; this.onRevoke = onRevoke; this.changed = changed; }
    @Override public Object invoke(Object composer, Object force) {
        DeviceSessionsUi.DeviceItem(device, busy, onRevoke, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
