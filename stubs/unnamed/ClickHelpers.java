package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The merged name ClickHelpers: clickable = Modifier.clickable(enabled, onClick) (the lowered $default call: mask, onClick, modifier, label, enabled); noContent an empty content slot. */
public final class ClickHelpers {
    private ClickHelpers() {}
    public static final Object noContent = UiHelpers2Ui.noContentLambda;
    public static Modifier clickable(int mask, Object onClick, Modifier modifier, String label, boolean enabled) { return UiHelpers2Ui.clickableOf(modifier, enabled, (Function0) onClick); }
}
