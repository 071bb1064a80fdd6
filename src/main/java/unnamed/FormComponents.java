package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** FormComponents = the staff row's form widgets as the lowered callers call them (the status chip and the bare text field of FormControls). */
public final class FormComponents {
    private FormComponents() {}

    /** statusChip(text, textColor, fillColor, modifier) = PaymentWidgets.statusChip. */
    public static void statusChip(Object text, long textColor, long fillColor, Modifier modifier, Composer composer, int changed, int mask) {
        PaymentWidgets.statusChip(text, textColor, fillColor, modifier, composer, changed, mask);
    }
    /** textField(value, onChange, modifier, placeholder, enabled, isError, ...) = FormControls.textField. */
    public static void textField(Object value, Object onChange, Modifier modifier, Object placeholder, boolean enabled, boolean isError, float f6, Object x7,
                                 Object suffix, Object x9, Object x10, Object keyboardOptions, Object x12, Composer composer, int changed, int changed1, int mask) {
        FormControls.textField(value, onChange, modifier, placeholder, enabled, isError, f6, x7, suffix, x9, x10, keyboardOptions, x12, composer, changed, changed1, mask);
    }
}
