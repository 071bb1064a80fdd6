package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ScreenWidgets (merged name) = the app's outlined/primary buttons and top bar (FormControls, Widgets) as the lowered callers call them. */
public final class ScreenWidgets {
    private ScreenWidgets() {}

    public static void outlinedButton(Object text, Object onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined,
                                      boolean b7, float height, Object style, Object padding, Composer composer, int changed, int changed1, int mask) {
        FormControls.outlinedButton(text, onClick, modifier, enabled, loading, destructive, outlined, b7, height, style, padding, composer, changed, changed1, mask);
    }
    public static void topBar(Object title, Object onBack, Modifier modifier, Object subtitle, Object actions, Composer composer, int changed, int mask) { Widgets.TopBar(title, onBack, modifier, subtitle, actions, composer, changed, mask); }
    /** primaryButton with R8's parameter order: (changed, mask, onClick, composer, modifier, text, enabled, loading). */
    public static void primaryButton(int changed, int mask, Object onClick, Composer composer, Modifier modifier, Object text, boolean enabled, boolean loading) {
        Widgets.primaryButton(changed, mask, onClick, composer, modifier, text, enabled, loading);
    }
}
