package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** CaptionText = the form-field composables under the names the child form's fee card (VaccinationFeeContent) calls; each hands on to FormFields. */
public final class CaptionText {
    private CaptionText() {}

    /** caption(text, modifier, required): a field's label. */
    public static void caption(Object text, Modifier modifier, boolean required, Composer composer, int changed, int mask) { FormFields.fieldLabel(text, modifier, required, composer, changed, mask); }
    /** inputField(label, value, onChange, modifier, required, hint, error, enabled, placeholder, x, keyboardType). */
    public static void inputField(Object label, Object value, Object onChange, Modifier modifier, boolean required, Object hint, Object error, boolean enabled, Object placeholder, Object x9, int keyboardType, Composer composer, int changed, int changed1, int mask) { FormFields.textField(label, value, onChange, modifier, required, hint, error, enabled, placeholder, x9, keyboardType, composer, changed, changed1, mask); }
    /** pairRow(modifier, first, second): two slots side by side. */
    public static void pairRow(Modifier modifier, Object first, Object second, Composer composer, int changed) { FormFields.twoPane(modifier, first, second, composer, changed); }
    /** checkbox(checked, onChange, label, modifier, enabled). */
    public static void checkbox(boolean checked, Object onChange, Object label, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) { FormFields.checkboxRow(checked, onChange, label, modifier, enabled, composer, changed, mask); }
}
