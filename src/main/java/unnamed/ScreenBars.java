package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ScreenBars (merged name) = the app's top bar and primary button (Widgets) as the lowered callers call them. */
public final class ScreenBars {
    private ScreenBars() {}

    public static void topBar(Object title, Object onBack, Modifier modifier, Object subtitle, Object actions, Composer composer, int changed, int mask) { Widgets.TopBar(title, onBack, modifier, subtitle, actions, composer, changed, mask); }
    /** primaryButton with R8's parameter order: (changed, mask, onClick, composer, modifier, text, enabled, loading). */
    public static void primaryButton(int changed, int mask, Object onClick, Composer composer, Modifier modifier, Object text, boolean enabled, boolean loading) {
        Widgets.primaryButton(changed, mask, onClick, composer, modifier, text, enabled, loading);
    }
}
