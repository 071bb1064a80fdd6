package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// aa1: Compose foundation's Spacer(modifier) as called (composer first).
public final class aa1 {
    private aa1() { }

    public static void c(Composer composer, Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }
}
