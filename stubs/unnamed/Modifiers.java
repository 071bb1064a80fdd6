package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifiers: ComposedModifierKt.materializeModifier (Composer.materialize); merged name, other members elsewhere. */
public class Modifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
}
