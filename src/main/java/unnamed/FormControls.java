package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import static unnamed.WidgetArgs.*;

/** FormControls = the app's form-control composables (buttons, password and bare text fields, checkbox row) as the lowered callers call them; bodies in AppWidgetsUi.kt. */
public final class FormControls {
    /** Modifier.border(width.dp, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.border(modifier, width, color, shape); }
    private FormControls() {}

    /** primaryButton(text, onClick, modifier, enabled = true, loading, destructive, outlined, b7, height, style, padding). */
    public static void primaryButton(Object text, Object onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined,
                                     boolean b7, float height, Object style, Object padding, Composer composer, int changed, int changed1, int mask) {
        Widgets.actionButton(text, onClick, modifier, enabled, loading, destructive, outlined, b7, height, style, padding, composer, changed, changed1, mask);
    }
    /** primaryButton(text, onClick, modifier, enabled = true, loading) with R8's parameter order. */
    public static void primaryButton(int changed, int mask, Object onClick, Composer composer, Modifier modifier, Object text, boolean enabled, boolean loading) {
        Widgets.primaryButton(changed, mask, onClick, composer, modifier, text, enabled, loading);
    }
    /** outlinedButton: the app's button, outlined. */
    public static void outlinedButton(Object text, Object onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined,
                                      boolean b7, float height, Object style, Object padding, Composer composer, int changed, int changed1, int mask) {
        AppWidgetsUi.AppButton(s(text), f0(onClick), modifier, d(mask, 3) || enabled, loading, destructive, true, false, height, style, padding, composer, 0, 0);
    }
    /** textButton(text, enabled, onClick, modifier, loading, x, height, style, fontSize). */
    public static void textButton(Object text, boolean enabled, Object onClick, Modifier modifier, boolean loading, Object x5, float height, Object style,
                                  float fontSize, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppButton(s(text), f0(onClick), modifier, enabled, loading, false, false, true, height, style, null, composer, 0, 0);
    }
    /** passwordField(value, onChange, label, modifier, b, x, error). */
    public static void passwordField(Object value, Object onChange, Object label, Modifier modifier, boolean b4, Object x5, Object error,
                                     Composer composer, int changed, int mask) {
        AppWidgetsUi.AppTextField(s(label), s(value), f1(onChange), modifier, false, null, s(error), false, null, 7, true, 0f, true, true, composer, 0, 0);
    }
    /** checkboxRow(checked, onChange, label, modifier). */
    public static void checkboxRow(boolean checked, Object onChange, Object label, Modifier modifier, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppToggleRow(checked, f1(onChange), s(label), modifier, true, false, composer, 0);
    }
    /** textField(value, onChange, modifier, placeholder, enabled, isError, f, x, suffix, x, x, keyboardOptions, x): the bare input of the app's field. */
    public static void textField(Object value, Object onChange, Modifier modifier, Object placeholder, boolean enabled, boolean isError, float f6, Object x7,
                                 Object suffix, Object x9, Object x10, Object keyboardOptions, Object x12, Composer composer, int changed, int changed1, int mask) {
        AppWidgetsUi.AppInput(s(value), f1(onChange), modifier, s(placeholder), enabled, isError, s(suffix), keyboardOptions, composer, 0);
    }
    /** entryDetails(entry, state, viewModel): the selected cash entry with void and close (StateActionLambda 0 and 1, as the void dialog's). */
    public static void entryDetails(uz.davomatim.app.core.network.CashEntryDto entry, FinanceUIState state, FinanceViewModel viewModel, Composer composer, int changed) {
        SettingsCardsUi.EntryDetails(entry, state.voiding, new StateActionLambda(0, viewModel, FinanceViewModel.class, "confirmVoid", "confirmVoid()V", 0, (byte) 0),
                new StateActionLambda(0, viewModel, FinanceViewModel.class, "dismissVoid", "dismissVoid()V", 0, (byte) 1), composer, 0);
    }
}
