package unnamed;

import androidx.compose.ui.Modifier;

// UiParts: foundation-layout's Modifier.padding(start, top, end, bottom) in its $default form (mask bits leave sides at 0).
public final class UiParts {
    private UiParts() { }

    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask);
    }
}
