package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ModifierMaterializer: ComposedModifierKt.materializeModifier (Composer.materialize); merged name, other members elsewhere. */
public class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
}
