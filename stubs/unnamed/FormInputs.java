package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// FormInputs: the application form's phone field (the whole phone as typed) and the multi-line field (Widgets.textArea; readOnly disables it) under another name.
public final class FormInputs {
    private FormInputs() { }

    public static void phoneField(int changed, int mask, Object onChange, Composer composer, Modifier modifier, Object value, Object label, Object x,
                                  Object error, boolean b1, boolean b2) {
        AppWidgetsUi.AppTextField(WidgetArgs.s(label), WidgetArgs.s(value), WidgetArgs.f1(onChange), modifier, false, null, WidgetArgs.s(error), false, null, 4, true, 0f, false, true, composer, 0, 0);
    }

    public static void multilineField(Object value, Object onChange, Modifier modifier, Object placeholder, boolean readOnly, boolean isError, float minHeight,
                                      Object x7, Composer composer, int changed, int mask) {
        Widgets.textArea(value, onChange, modifier, placeholder, !readOnly, isError, minHeight, x7, composer, changed, mask & ~16);
    }
}
