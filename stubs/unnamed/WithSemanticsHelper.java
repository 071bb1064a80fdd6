package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

// WithSemanticsHelper: foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) as its $default form in R8
// order (mask, onClick, modifier, label, enabled); mask bit 1 defaults enabled to true. Label and role are not kept.
public final class WithSemanticsHelper {
    private WithSemanticsHelper() { }

    public static Modifier clickable(int mask, Function0 onClick, Modifier modifier, String label, boolean enabled) {
        return UiHelpers2Ui.clickableOf(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
