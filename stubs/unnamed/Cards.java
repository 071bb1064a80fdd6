package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The invented name Cards for material3's Surface: card = Surface(modifier, shape, color, contentColor, elevation, border, content), clickableCard = the clickable Surface. */
public final class Cards {
    private Cards() {}
    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) { Surfaces.Surface(modifier, shape, color, contentColor, elevation, border, (Function2) content, composer, changed, mask); }
    public static void clickableCard(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation, BorderStroke border, MutableInteractionSource source, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) { Surfaces.Card((Function0) onClick, modifier, enabled, shape, color, contentColor, elevation, border, source, (Function2) content, composer, changed, mask); }
    public static void outlinedCard(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float elevation, androidx.compose.foundation.BorderStroke border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) { card(modifier, shape, color, contentColor, elevation, border, content, composer, changed, mask); }
}
