package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The invented name IconButtons for material3's TextButton (same call shape as ip4.H: content at the tenth position): iconButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask). */
public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int mask) { Material3Bits.textButton(onClick, modifier, enabled, shape, colors, elevation, content, mask, composer, 0); }
}
