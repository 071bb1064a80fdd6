package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// FormInputs: the application form's phone field (Widgets.phoneField: the +998 field of the 9 digits after it) and the multi-line field (Widgets.textArea) under another name; readOnly disables each.
public final class FormInputs {
    private FormInputs() { }

    public static void phoneField(int changed, int mask, Object onChange, Composer composer, Modifier modifier, Object value, Object label, Object x,
                                  Object error, boolean readOnly, boolean labelHighlighted) {
        Widgets.phoneField(changed, mask, onChange, composer, modifier, value, label, x, error, !readOnly, labelHighlighted);
    }

    public static void multilineField(Object value, Object onChange, Modifier modifier, Object placeholder, boolean readOnly, boolean isError, float minHeight,
                                      Object x7, Composer composer, int changed, int mask) {
        Widgets.textArea(value, onChange, modifier, placeholder, !readOnly, isError, minHeight, x7, composer, changed, mask & ~16);
    }
}
