package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/** ComposeRuntime: materializeModifier and foundation's collectIsFocusedAsState under an invented merged name. */
public final class ComposeRuntime {
    private ComposeRuntime() {}
    public static Modifier materialize(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
    /**
     * Reports only whether the source is focused. It passes 0 as the changed mask rather than the
     * caller's.
     */
    public static State collectInteractionState(androidx.compose.foundation.interaction.InteractionSource source, Composer composer) { return FocusInteractionKt.collectIsFocusedAsState(source, composer, 0); }
}
