package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// CheckRows: the app's checkbox row with a click callback, in the callers' R8 order (changed, mask, onClick, composer, modifier, text, checked, enabled).
public final class CheckRows {
    private CheckRows() { }

    /** The whole row (its label too) toggles; mask bit 16 leaves enabled at its default, on. */
    public static void checkRow(int changed, int mask, Function0 onClick, Composer composer, Modifier modifier, Object text, boolean checked, boolean enabled) {
        boolean on = (mask & 16) != 0 || enabled;
        AppWidgetsUi.AppToggleRow(checked, value -> { onClick.invoke(); return Unit.INSTANCE; }, text == null ? null : text.toString(),
                ClickableModifiers.clickable(0, onClick, modifier == null ? Modifier.Companion : modifier, null, on), on, false, composer, 0);
    }
}
