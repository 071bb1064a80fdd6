package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** ControllableInsetsListener: androidx.core's listener in WindowInsetsControllerCompat.Impl30.hide that records whether the IME insets are controllable. */
public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    private final AtomicBoolean controllable;
    public ControllableInsetsListener(AtomicBoolean controllable) { this.controllable = controllable; }
    @Override public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) { controllable.set((typeMask & WindowInsets.Type.ime()) != 0); }
}
