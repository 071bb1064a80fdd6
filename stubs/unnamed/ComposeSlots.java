package unnamed;


/** ComposeSlots: ComposeUiNode.Companion's setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (the xj1 fields); merged name, other members elsewhere. */
public class ComposeSlots {
    public static final gb0 SET_MODIFIER = xj1.l;
    public static final gb0 SET_MEASURE_POLICY = xj1.n;
    public static final gb0 SET_LOCALS = xj1.m;
    public static final gb0 SET_COMPOSITE_HASH = xj1.o;
    /** DEFAULT_BOX = BoxScopeInstance as the lowered code holds it; align(alignment) = Modifier (the alignment is applied by UiHelpers.alignedModifier). */ public static final ComposeSlots DEFAULT_BOX = new ComposeSlots();
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Alignment alignment) { return androidx.compose.ui.Modifier.Companion; }
}
