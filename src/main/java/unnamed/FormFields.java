package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import static unnamed.WidgetArgs.*;

/** FormFields = the app's form-field composables (text, date, phone and dropdown fields, checkbox/switch rows, labels, messages, sections) as the lowered callers call them; bodies in AppWidgetsUi.kt. */
public final class FormFields {
    private FormFields() {}

    /** textField(label, value, onChange, modifier, required, error, readOnly). */
    public static void textField(Object label, Object value, Object onChange, Modifier modifier, boolean required, Object error, boolean readOnly,
                                 Composer composer, int changed, int mask) {
        Widgets.textField(label, value, onChange, modifier, required, error, readOnly, composer, changed, mask);
    }
    /** textField(label, value, onChange, modifier, required, hint, error, enabled = true, placeholder, x, keyboardType): bit 7 of mask leaves enabled at its default. */
    public static void textField(Object label, Object value, Object onChange, Modifier modifier, boolean required, Object hint, Object error,
                                 boolean enabled, Object placeholder, Object x9, int keyboardType, Composer composer, int changed, int changed1, int mask) {
        Widgets.documentField(label, value, onChange, modifier, required, hint, error, (mask & 0x80) == 0 && !enabled, placeholder, x9, keyboardType, composer, changed, changed1, mask);
    }
    public static void validatedTextField(Object label, Object value, Object onChange, Modifier modifier, boolean required, Object error, boolean readOnly,
                                          Composer composer, int changed, int mask) {
        Widgets.textField(label, value, onChange, modifier, required, error, readOnly, composer, changed, mask);
    }
    /** dateField with R8's parameter order: (changed, mask, onChange, composer, modifier, label, value, error, placeholder, b, readOnly). */
    public static void dateField(int changed, int mask, Object onChange, Composer composer, Modifier modifier, Object label, Object value, Object error,
                                 Object placeholder, boolean b, boolean readOnly) {
        AppWidgetsUi.AppTextField(s(label), s(value), f1(onChange), modifier, false, null, s(error), readOnly, s(placeholder), 3, true, 0f, false, true,
                composer, 0, 0);
    }
    /** UiHelpers2.editableItemCard's field: singleLine (a date's number keyboard), enabled (bit 7 of mask: left at its default, true). */
    public static void itemCard(int mask, Object onChange, Composer composer, Modifier modifier, Object label, Object value, Object error, Object placeholder,
                                boolean singleLine, boolean enabled) {
        AppWidgetsUi.AppTextField(s(label), s(value), f1(onChange), modifier, false, null, s(error), false, s(placeholder), singleLine ? 3 : 1, singleLine, 0f, false,
                d(mask, 7) || enabled, composer, 0, 0);
    }
    /** phoneField(label, value, onChange, error). */
    public static void phoneField(Object label, Object value, Object onChange, Object error, Composer composer, int changed) {
        AppWidgetsUi.AppTextField(s(label), s(value), f1(onChange), null, false, null, s(error), false, null, 4, true, 0f, false, true, composer, 0, 0);
    }
    /** dropdownField(label, options, selectedIndex, onSelect(index), modifier, required, placeholder, error, readOnly). */
    public static void dropdownField(Object label, Object options, int selected, Object onSelect, Modifier modifier, boolean required, Object placeholder,
                                     Object error, boolean readOnly, Composer composer, int changed, int mask) {
        Widgets.dropdownField(label, options, selected, onSelect, modifier, required, placeholder, error, readOnly, composer, changed, mask);
    }
    /** checkboxRow(checked, onChange, label, modifier, enabled = true). */
    public static void checkboxRow(boolean checked, Object onChange, Object label, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppToggleRow(checked, f1(onChange), s(label), modifier, d(mask, 4) || enabled, false, composer, 0);
    }
    /** switchField(checked, onChange, label, modifier, enabled = true): label with a trailing switch. */
    public static void switchField(boolean checked, Object onChange, Object label, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppToggleRow(checked, f1(onChange), s(label), modifier, d(mask, 4) || enabled, true, composer, 0);
    }
    /** errorText / errorMessage(text, modifier): a small error-coloured line. */
    public static void errorText(Object text, Modifier modifier, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppText(s(text), modifier, 0, false, composer, 0);
    }
    public static void errorMessage(Object text, Modifier modifier, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppText(s(text), modifier, 0, false, composer, 0);
    }
    /** hintText(text, modifier): a small muted line. */
    public static void hintText(Object text, Modifier modifier, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppText(s(text), modifier, 1, false, composer, 0);
    }
    /** statusMessage(text, modifier). */
    public static void statusMessage(Object text, Modifier modifier, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppText(s(text), modifier, 4, false, composer, 0);
    }
    /** fieldLabel / sectionLabel(text, modifier, required): a field's label, "*" when required. */
    public static void fieldLabel(Object text, Modifier modifier, boolean required, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppText(s(text), modifier, 2, required, composer, 0);
    }
    public static void sectionLabel(Object text, Modifier modifier, boolean required, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppText(s(text), modifier, 2, required, composer, 0);
    }
    /** sectionHeader(text, modifier, b): a section title. */
    public static void sectionHeader(Object text, Modifier modifier, boolean b, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppText(s(text), modifier, 3, false, composer, 0);
    }
    /** section(title, modifier, x, x, content): a titled column section. */
    public static void section(Object title, Object modifier, Object x2, Object x3, Object content, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppSection(s(title), modifier instanceof Modifier ? (Modifier) modifier : null, content, composer, 0);
    }
    /** twoPane(modifier, first, second): two slots side by side. */
    public static void twoPane(Modifier modifier, Object first, Object second, Composer composer, int changed) {
        AppWidgetsUi.AppTwoColumns(modifier, first, second, composer, 0);
    }

    /** fieldError(state, key): the text of the stored error of that field of the child form (the app's error table, as the date rows), null when none. */
    public static String fieldError(Object state, String key, Composer composer) {
        return state instanceof ChildProfileUiState ? AbstractTypedDecoder.resolveStringResource((ChildProfileUiState) state, key, unnamed.Composer.wrap(composer)) : null;
    }
    /** roleLabelRes = a role's label (UiHelpers2.roleLabelRes). */ public static int roleLabelRes(String role) { return UiHelpers2.roleLabelRes(role); }
}
