/*
 * Forwards both calls to Scrolling, arguments unchanged.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// ScrollKt: foundation's Modifier.verticalScroll(state, enabled) and rememberScrollState().
public final class ScrollKt {
    private ScrollKt() { }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) { return Scrolling.verticalScroll(modifier, state, enabled); }

    public static ScrollState rememberScrollState(Composer composer) { return Scrolling.rememberScrollState(composer); }
}
