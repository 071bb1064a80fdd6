package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposeFunctions: ComposedModifierKt.materializeModifier (Composer.materialize); merged name, other members elsewhere. */
public class ComposeFunctions {
    public static Modifier materialize(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
}
