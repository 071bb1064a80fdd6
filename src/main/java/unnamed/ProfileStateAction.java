/*
 * Each call writes true into the shared settings flag when the variant is 4, and false for any
 * other variant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambda group of NavigationConfig.profileSwitcher's settings flag: variants 2 and 3 close settings, 4 opens them. */
public final class ProfileStateAction implements Function0<Unit> {
    private final MutableState settingsOpen;
    private final int variant;

    public ProfileStateAction(MutableState settingsOpen, byte variant) {
        this.settingsOpen = settingsOpen;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        // The constructor accepts any byte, so every value other than 4 closes settings, not only
        // 2 and 3.
        settingsOpen.setValue(variant == 4);
        return Unit.INSTANCE;
    }
}
