package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ModifierUtils: ComposedModifierKt.materializeModifier (Composer.materialize); merged name, other members elsewhere. */
public class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
}
