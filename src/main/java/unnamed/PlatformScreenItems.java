package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** PlatformScreenItems = the app's segmented selector as the child form's fee card calls it (PaymentWidgets.segmentedPicker draws it). */
public final class PlatformScreenItems {
    private PlatformScreenItems() {}

    /** segmentedSelector(labels, selected, onSelect(index), modifier, enabled, height). */
    public static void segmentedSelector(java.util.List<?> labels, int selected, Object onSelect, Modifier modifier, boolean enabled, float height, Composer composer, int changed, int mask) { PaymentWidgets.segmentedPicker(labels, selected, onSelect, modifier, enabled, height, composer, changed, mask); }
}
