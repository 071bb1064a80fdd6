package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** ModifierComposition: ComposedModifierKt.materializeModifier (Composer.materialize); composed = ComposedModifierKt.composed; merged name, other members elsewhere. */
public class ModifierComposition {
    public static Modifier materialize(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, Function3 factory) { return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory); }
}
