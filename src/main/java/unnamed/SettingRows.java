package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import static unnamed.WidgetArgs.*;

/** SettingRows = the settings screens' row composables (switch rows, fields, hint and error lines) as the lowered callers call them; bodies in AppWidgetsUi.kt. */
public final class SettingRows {
    private SettingRows() {}

    /** switchRow(checked, onChange, label, modifier, enabled = true). */
    public static void switchRow(boolean checked, Object onChange, Object label, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        FormFields.switchField(checked, onChange, label, modifier, enabled, composer, changed, mask);
    }
    /** textField(label, value, onChange, modifier, required, error, readOnly). */
    public static void textField(Object label, Object value, Object onChange, Modifier modifier, boolean required, Object error, boolean readOnly,
                                 Composer composer, int changed, int mask) {
        Widgets.textField(label, value, onChange, modifier, required, error, readOnly, composer, changed, mask);
    }
    /** timeField(label, value, onChange, modifier, required, hint, error, readOnly, placeholder, x, keyboardType). */
    public static void timeField(Object label, Object value, Object onChange, Modifier modifier, boolean required, Object hint, Object error,
                                 boolean readOnly, Object placeholder, Object x9, int keyboardType, Composer composer, int changed, int changed1, int mask) {
        Widgets.documentField(label, value, onChange, modifier, required, hint, error, readOnly, placeholder, x9, keyboardType, composer, changed, changed1, mask);
    }
    /** errorText(text, modifier). */
    public static void errorText(Object text, Modifier modifier, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppText(s(text), modifier, 0, false, composer, 0);
    }
    /** hint(text, modifier). */
    public static void hint(Object text, Modifier modifier, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppText(s(text), modifier, 1, false, composer, 0);
    }
}
