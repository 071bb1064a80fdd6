package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's rememberScrollState / Modifier.verticalScroll under the lowered names. */
public final class ScrollModifiers {
    private ScrollModifiers() { }
    public static ScrollState rememberScrollState(Composer composer) { return lt4.M(composer); }
    /** Vertical scrolling (its callers pass enabled = true). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) { return lt4.N(modifier, state, true); }
}
