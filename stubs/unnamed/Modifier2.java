package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

// Modifier2: ui's Modifier.onGloballyPositioned(callback) (the layout coordinates once placed).
public final class Modifier2 {
    private Modifier2() { }

    public static Modifier withCallback(Modifier modifier, Function1 callback) { return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback); }
}
