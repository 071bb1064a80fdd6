package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposeFunctions: ComposedModifierKt.materializeModifier (Composer.materialize); merged name, other members elsewhere. */
public class ComposeFunctions {
    public static Modifier materialize(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
    /** stand-in: used only by ComposeSlotLambda case 3, which the app never constructs (draws nothing). */ public static void label(String text, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) { }
}
