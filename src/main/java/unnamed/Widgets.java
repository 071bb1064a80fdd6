package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import static unnamed.WidgetArgs.*;

/** Widgets = the app's widget composables (buttons, fields, badges, top bar, chips, tiles, FlowRow) as the lowered callers call them; bodies in AppWidgetsUi.kt. */
public final class Widgets {
    private Widgets() {}

    /** secondaryButton(...): the outlined form of actionButton (same parameters). */
    public static void secondaryButton(Object text, Object onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined,
                                       boolean b7, float height, Object style, Object padding, Composer composer, int changed, int changed1, int mask) {
        actionButton(text, onClick, modifier, enabled, loading, destructive, true, b7, height, style, padding, composer, changed, changed1, mask & ~(1 << 6));
    }

    /** actionButton(text, onClick, modifier, enabled = true, loading, destructive, outlined, b7, height, style, padding). */
    public static void actionButton(Object text, Object onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined,
                                    boolean b7, float height, Object style, Object padding, Composer composer, int changed, int changed1, int mask) {
        AppWidgetsUi.AppButton(s(text), f0(onClick), modifier, d(mask, 3) || enabled, loading, destructive, outlined, false, height, style, padding, composer, 0, 0);
    }
    public static void ActionButton(Object text, Object onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined,
                                    boolean b7, float height, Object style, Object padding, Composer composer, int changed, int changed1, int mask) {
        actionButton(text, onClick, modifier, enabled, loading, destructive, outlined, b7, height, style, padding, composer, changed, changed1, mask);
    }
    public static void button(Object text, Object onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined,
                              boolean b7, float height, Object style, Object padding, Composer composer, int changed, int changed1, int mask) {
        actionButton(text, onClick, modifier, enabled, loading, destructive, outlined, b7, height, style, padding, composer, changed, changed1, mask);
    }
    public static void primaryButton(Object text, Object onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined,
                                     boolean b7, float height, Object style, Object padding, Composer composer, int changed, int changed1, int mask) {
        actionButton(text, onClick, modifier, enabled, loading, destructive, outlined, b7, height, style, padding, composer, changed, changed1, mask);
    }
    /** primaryButton(text, onClick, modifier, enabled = true, loading) with R8's parameter order. */
    public static void primaryButton(int changed, int mask, Object onClick, Composer composer, Modifier modifier, Object text, boolean enabled, boolean loading) {
        AppWidgetsUi.AppButton(s(text), f0(onClick), modifier, d(mask, 3) || enabled, loading, false, false, false, 0f, null, null, composer, 0, 0);
    }

    /** phoneField with R8's parameter order (changed, mask, onChange, composer, modifier, value, label, placeholder, error, enabled, labelHighlighted): the +998 field of the 9 digits after it (ComposeWidgets.PhoneCodeField). */
    public static void phoneField(int changed, int mask, Object onChange, Composer composer, Modifier modifier, Object value, Object label, Object x,
                                  Object error, boolean b1, boolean b2) {
        ComposeWidgets.PhoneCodeField(changed, mask, (kotlin.jvm.functions.Function1) onChange, unnamed.Composer.wrap(composer), modifier, s(value), s(label), s(x), s(error), b1, b2);
    }
    /** textField(label, value, onChange, modifier, required, error, readOnly). */
    public static void textField(Object label, Object value, Object onChange, Modifier modifier, boolean required, Object error, boolean readOnly,
                                 Composer composer, int changed, int mask) {
        AppWidgetsUi.AppTextField(s(label), s(value), f1(onChange), modifier, required, null, s(error), readOnly, null, 1, true, 0f, false, true, composer, 0, 0);
    }
    /** documentField(label, value, onChange, modifier, required, hint, error, readOnly, placeholder, x, keyboardType). */
    public static void documentField(Object label, Object value, Object onChange, Modifier modifier, boolean required, Object hint, Object error,
                                     boolean readOnly, Object placeholder, Object x9, int keyboardType, Composer composer, int changed, int changed1, int mask) {
        AppWidgetsUi.AppTextField(s(label), s(value), f1(onChange), modifier, required, s(hint), s(error), readOnly, s(placeholder), keyboardType, true, 0f,
                false, true, composer, 0, 0);
    }
    /** textArea(value, onChange, modifier, placeholder, enabled = true, isError, minHeight, x): a multi-line field. */
    public static void textArea(Object value, Object onChange, Modifier modifier, Object placeholder, boolean enabled, boolean isError, float minHeight,
                                Object x7, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppTextField(null, s(value), f1(onChange), modifier, false, null, isError ? "" : null, false, s(placeholder), 1, false,
                d(mask, 6) ? 120f : minHeight, false, d(mask, 4) || enabled, composer, 0, 0);
    }
    /** dropdownField(label, options, selectedIndex, onSelect(index), modifier, required, placeholder, error, readOnly). */
    public static void dropdownField(Object label, Object options, int selected, Object onSelect, Modifier modifier, boolean required, Object placeholder,
                                     Object error, boolean readOnly, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppDropdown(s(label), options, selected, f1(onSelect), modifier, required, s(placeholder), s(error), readOnly, composer, 0);
    }
    /** SearchField(value, onChange, placeholder, modifier). */
    public static void SearchField(Object value, Object onChange, Object placeholder, Modifier modifier, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppTextField(null, s(value), f1(onChange), modifier, false, null, null, false, s(placeholder), 1, true, 0f, false, true, composer, 0, 0);
    }

    /** badge / StatusBadge(text, textColor, fillColor, modifier). */
    public static void badge(Object text, long textColor, long fillColor, Modifier modifier, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppBadge(s(text), textColor, fillColor, modifier, composer, 0);
    }
    public static void StatusBadge(Object text, long textColor, long fillColor, Modifier modifier, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppBadge(s(text), textColor, fillColor, modifier, composer, 0);
    }
    /** topBar / TopBar(title, onBack, modifier, subtitle, actions). */
    public static void topBar(Object title, Object onBack, Modifier modifier, Object subtitle, Object actions, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppTopBar(s(title), f0(onBack), modifier, subtitle, actions, composer, 0);
    }
    public static void TopBar(Object title, Object onBack, Modifier modifier, Object subtitle, Object actions, Composer composer, int changed, int mask) {
        topBar(title, onBack, modifier, subtitle, actions, composer, changed, mask);
    }
    /** EmptyState(message, icon, modifier). */
    public static void EmptyState(Object text, Object icon, Modifier modifier, Composer composer, int changed) {
        AppWidgetsUi.AppEmptyState(s(text), icon, modifier, composer, 0);
    }
    /** errorBanner(message, modifier). */
    public static void errorBanner(Object message, Modifier modifier, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppText(s(message), modifier, 5, false, composer, 0);
    }
    /** sectionTitle(text) with R8's parameter order (changed, composer, text). */
    public static void sectionTitle(int changed, Composer composer, Object text) {
        AppWidgetsUi.AppText(s(text), null, 3, false, composer, 0);
    }
    /** SelectChip(text, selected, onClick, modifier, ...): a filter chip. */
    public static void SelectChip(Object text, boolean selected, Object onClick, Modifier modifier, boolean b4, Object x5, float f6, Object x7, float f8,
                                  Composer composer, int changed, int mask) {
        AppWidgetsUi.AppChip(s(text), selected, f0(onClick), modifier, composer, 0);
    }
    /** SectionToggle(text, onClick, modifier, ...) with R8's parameter order: a text button. */
    public static void SectionToggle(int changed, int mask, Object onClick, Composer composer, Modifier modifier, Object text, boolean b1, boolean b2) {
        AppWidgetsUi.AppButton(s(text), f0(onClick), modifier, true, false, false, false, true, 0f, null, null, composer, 0, 0);
    }
    /** statTile(label, value, modifier, valueColor, background). */
    public static void statTile(Object label, Object value, Modifier modifier, j80 color, j80 background, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppStatTile(s(label), s(value), modifier, c(color), c(background), composer, 0);
    }
    /** twoColumnRow(modifier, first, second). */
    public static void twoColumnRow(Modifier modifier, Object first, Object second, Composer composer, int changed) {
        AppWidgetsUi.AppTwoColumns(modifier, first, second, composer, 0);
    }
    /** ChangeList(changes, modifier): an audit entry's changes, as the first commit draws them (ComposeWidgets.AuditChangesList). */
    public static void ChangeList(List changes, Modifier modifier, Composer composer, int changed) {
        ComposeWidgets.AuditChangesList(changes, modifier, unnamed.Composer.wrap(composer), changed);
    }
    /** flowRow / FlowRowLayout = foundation-layout FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Modifier modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItems, int maxLines, Object content,
                               Composer composer, int changed, int mask) {
        AppWidgetsUi.AppFlowRow(modifier, horizontal, vertical, itemAlignment, d(mask, 4) ? 0 : maxItems, d(mask, 5) ? 0 : maxLines, content, composer, 0);
    }
    public static void FlowRowLayout(Modifier modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItems, int maxLines, Object content,
                                     Composer composer, int changed, int mask) {
        flowRow(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed, mask);
    }
    /** Modifier.border(width.dp, color, shape) and kotlin.ranges coerceIn, as the staff screens call them on this name. */
    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.border(modifier, width, color, shape); }
    public static long coerceIn(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    /** Composer.materialize(modifier) (ComposedModifierKt.materializeModifier) under the name the cards call. */
    public static Modifier G(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
    /** A payment status's text and background colours: PAID success, PARTIAL warning, any other error. */
    public static kotlin.Pair statusColors(String status) {
        if ("PAID".equals(status)) return new kotlin.Pair(new j80(StatusColors.successText), new j80(StatusColors.successBackground));
        if ("PARTIAL".equals(status)) return new kotlin.Pair(new j80(StatusColors.warningText), new j80(StatusColors.warningBackground));
        return new kotlin.Pair(new j80(StatusColors.errorText), new j80(StatusColors.errorBackground));
    }
    /** childDetails(child, childrenState, viewModel): a child's group and month on the parent's card. */
    public static void childDetails(uz.davomatim.app.core.network.MyChildDto child, ChildrenState childrenState, Object viewModel, Composer composer, int changed) {
        SettingsCardsUi.ChildDetails(child, composer, 0);
    }

    /** childDetails(child, parent home state, its view model): as above, from the parent home screen (SettingsComposable case 9). */
    public static void childDetails(uz.davomatim.app.core.network.MyChildDto child, TimerState state, TimeState viewModel, Composer composer, int changed) {
        SettingsCardsUi.ChildDetails(child, composer, 0);
    }

    /** BasicText's validateMinMaxLines: both positive and minLines <= maxLines. */
    public static void validateLineCounts(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        if (minLines > maxLines) throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }
}
