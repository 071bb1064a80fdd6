/*
 * Forwards both calls to lt4, arguments unchanged.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ScrollFns: foundation's ScrollKt (rememberScrollState; scroll(modifier, state, vertical) = verticalScroll/horizontalScroll), as lt4. */
public final class ScrollFns {
    private ScrollFns() {}
    public static ScrollState rememberScroll(Composer composer) { return lt4.M(composer); }
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) { return lt4.N(modifier, state, vertical); }
}
