// Scrolling (merged name): foundation's Modifier.verticalScroll and rememberScrollState (ScrollKt).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Scrolling {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) { return ScrollKt.verticalScroll(modifier, state, enabled, null, false); }
    public static ScrollState rememberScrollState(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
    public static ScrollState rememberState(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
    /**
     * Enabled is fixed at true, unlike foundation's horizontalScroll; the third argument sets
     * reverseScrolling.
     */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) { return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling); }
}
