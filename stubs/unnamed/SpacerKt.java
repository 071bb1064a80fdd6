package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The lowered code's SpacerKt: Compose foundation's Spacer(modifier), also called as Spacer(composer, modifier). */
public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Composer composer, Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }

    public static void Spacer(Modifier modifier, Composer composer, int changed) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed); }
}
