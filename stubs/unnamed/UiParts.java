package unnamed;

import androidx.compose.ui.Modifier;

// UiParts: foundation-layout's Modifier.padding(start, top, end, bottom) in its $default form (mask bits leave sides at 0).
public final class UiParts {
    private UiParts() { }

    /** Stand-in: used only by SwitchComposableLambda case 4, which the app never constructs; draws nothing. */
    public static void selectionHeader(String title, Modifier modifier, kotlin.jvm.functions.Function0 onDeselect, kotlin.jvm.functions.Function0 onSearch, SelectState state,
                                       androidx.compose.runtime.Composer composer, int changed) { }

    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask);
    }
}
