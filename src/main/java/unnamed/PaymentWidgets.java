package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import static unnamed.WidgetArgs.*;

/** PaymentWidgets = the payment screens' widget composables (buttons, header, status chip, amount tile, method picker) as the lowered callers call them; bodies in AppWidgetsUi.kt. */
public final class PaymentWidgets {
    private PaymentWidgets() {}

    /** actionButton(text, onClick, modifier, enabled = true, loading, destructive, outlined, b7, height, style, padding). */
    public static void actionButton(Object text, Object onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined,
                                    boolean b7, float height, Object style, Object padding, Composer composer, int changed, int changed1, int mask) {
        Widgets.actionButton(text, onClick, modifier, enabled, loading, destructive, outlined, b7, height, style, padding, composer, changed, changed1, mask);
    }
    /** submitButton(text, onClick, modifier, enabled = true, loading) with R8's parameter order. */
    public static void submitButton(int changed, int mask, Object onClick, Composer composer, Modifier modifier, Object text, boolean enabled, boolean loading) {
        Widgets.primaryButton(changed, mask, onClick, composer, modifier, text, enabled, loading);
    }
    /** studentHeader(name, onBack, modifier, subtitle, actions): the top bar of a student's payments. */
    public static void studentHeader(Object name, Object onBack, Modifier modifier, Object subtitle, Object actions, Composer composer, int changed, int mask) {
        Widgets.topBar(name, onBack, modifier, subtitle, actions, composer, changed, mask);
    }
    /** statusChip(text, textColor, fillColor, modifier). */
    public static void statusChip(Object text, long textColor, long fillColor, Modifier modifier, Composer composer, int changed, int mask) {
        Widgets.badge(text, textColor, fillColor, modifier, composer, changed, mask);
    }
    /** amountTile(label, value, modifier, accent, background, hint, valueStyle, labelStyle, x): a money tile (null colours = theme defaults). */
    public static void amountTile(Object label, Object value, Modifier modifier, ColorValue accent, ColorValue background, Object hint, Object valueStyle,
                                  Object labelStyle, Object x8, Composer composer, int changed, int mask) {
        AppWidgetsUi.AppStatTile(s(label), s(value), modifier, accent == null ? j80.g : accent.value, background == null ? j80.g : background.value, composer, 0);
    }
    /** segmentedPicker(labels, selected, onSelect, modifier, enabled, height). */
    public static void segmentedPicker(List<?> labels, int selected, Object onSelect, Modifier modifier, boolean enabled, float height, Composer composer, int changed, int mask) {
        PaymentSegmentedUi.PaymentSegmentedPicker(labels, selected, f1(onSelect), modifier, enabled, composer, 0);
    }
    /** paymentsSection = the debtors' payments section (PaymentSections.paymentsSection). */ public static void paymentsSection(DebtorsViewModel viewModel, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Composer composer, int changed) { PaymentSections.paymentsSection(viewModel, first, second, composer, 0); }
}
