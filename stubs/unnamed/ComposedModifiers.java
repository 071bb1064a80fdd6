package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifiers: ComposedModifierKt.materializeModifier (Composer.materialize); merged name, other members elsewhere. */
public class ComposedModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
    /**
     * Same forwarding as materialize, so either name gives the same result.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
}
