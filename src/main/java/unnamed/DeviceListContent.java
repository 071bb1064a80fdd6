package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uz.davomatim.app.core.network.DeviceDto;

/** The devices section's content (column scope, composer, changed): one row per device (revoke asks first), then "sign out all other devices" when there are others. */
public final class DeviceListContent implements Function3<Object, Object, Object, Object> {
    private final List devices;
    private final State uiState;
    private final MutableState deviceToRemove;
    private final MutableState showRemoveAll;
    public DeviceListContent(List devices, State uiState, State deviceToRemove, State showRemoveAll) {
        this.devices = devices; this.uiState = uiState; this.deviceToRemove = (MutableState) deviceToRemove; this.showRemoveAll = (MutableState) showRemoveAll;
    }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean busy = ((AuthStateData) uiState.getValue()).busy;
        boolean others = false;
        for (Object o : devices) {
            DeviceDto device = (DeviceDto) o;
            others |= !device.getCurrent();
            DeviceSessionsUi.DeviceItem(device, busy, (kotlin.jvm.functions.Function0) () -> { deviceToRemove.setValue(device); return Unit.INSTANCE; }, c, 0);
        }
        if (others) {
            Widgets.actionButton(wi1.P(uz.davomatim.app.R.string.devices_sign_out_all, c), (kotlin.jvm.functions.Function0) () -> { showRemoveAll.setValue(Boolean.TRUE); return Unit.INSTANCE; },
                    null, !busy, false, true, true, false, 0f, null, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
