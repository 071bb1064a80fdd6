/*
 * Passes both arguments straight to one static call, in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposeGraph: ComposedModifierKt.materializeModifier under an invented name. */
public final class ComposeGraph {
    private ComposeGraph() {}
    public static Modifier materialize(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
}
