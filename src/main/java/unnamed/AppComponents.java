package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** AppComponents (merged name) = the app's top bar, button (Widgets) and statistics card (StaffCardsUi) as the lowered callers call them. */
public final class AppComponents {
    private AppComponents() {}

    public static void TopBar(Object title, Object onBack, Modifier modifier, Object subtitle, Object actions, Composer composer, int changed, int mask) { Widgets.TopBar(title, onBack, modifier, subtitle, actions, composer, changed, mask); }
    public static void AppButton(Object text, Object onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined,
                                 boolean b7, float height, Object style, Object padding, Composer composer, int changed, int changed1, int mask) {
        Widgets.actionButton(text, onClick, modifier, enabled, loading, destructive, outlined, b7, height, style, padding, composer, changed, changed1, mask);
    }
    /** StatCard(label, value, modifier, valueColor, background, subtitle, x6, x7, x8): colors boxed, null = theme. */
    public static void StatCard(Object label, Object value, Modifier modifier, BoxedColor color, BoxedColor background, Object subtitle, Object x6, Object x7, Object x8,
                                Composer composer, int changed, int mask) {
        StaffCardsUi.AppStatCard(str(label), str(value), modifier, color == null ? j80.g : color.value, background == null ? j80.g : background.value, str(subtitle), composer, 0);
    }
    static String str(Object o) { return o == null ? null : o.toString(); }

    /** ItemLabel(text, selected, onClick, ...): the selectable chip (Widgets.SelectChip). */
    public static void ItemLabel(Object text, boolean selected, Object onClick, Modifier modifier, boolean b4, Object x5, float f6, Object x7, float f8, Composer composer, int changed, int mask) {
        Widgets.SelectChip(text, selected, onClick, modifier, b4, x5, f6, x7, f8, composer, changed, mask);
    }
    /** ComponentsShow(label, value, modifier, valueColor, background, subtitle, ...): the stat card. */
    public static void ComponentsShow(Object label, Object value, Modifier modifier, BoxedColor color, BoxedColor background, Object subtitle, Object x6, Object x7, Object x8,
                                      Composer composer, int changed, int mask) {
        StatCard(label, value, modifier, color, background, subtitle, x6, x7, x8, composer, changed, mask);
    }

    /** ItemHeader(title, onBack, modifier, subtitle, actions): the top bar. */
    public static void ItemHeader(Object title, Object onBack, Modifier modifier, Object subtitle, Object actions, Composer composer, int changed, int mask) { TopBar(title, onBack, modifier, subtitle, actions, composer, changed, mask); }
}
