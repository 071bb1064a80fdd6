package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// CommonUi: the app's back header (Widgets.topBar), primary button (Widgets.actionButton) and the screen footer
// (a bottom gap: the first commit holds no footer content) under another name.
public final class CommonUi {
    private CommonUi() { }

    public static void BackHeader(Object title, Object onBack, Modifier modifier, Object subtitle, Object actions, Composer composer, int changed, int mask) {
        Widgets.topBar(title, onBack, modifier, subtitle, actions, composer, changed, mask);
    }

    public static void PrimaryButton(Object text, Object onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined,
                                     boolean b7, float height, Object style, Object padding, Composer composer, int changed, int changed1, int mask) {
        Widgets.actionButton(text, onClick, modifier, enabled, loading, destructive, outlined, b7, height, style, padding, composer, changed, changed1, mask);
    }

    public static void Footer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutMods.height(modifier != null ? modifier : Modifier.Companion, 24.0F), composer, 0);
    }
}
