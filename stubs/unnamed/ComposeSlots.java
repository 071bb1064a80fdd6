package unnamed;


/** ComposeSlots: ComposeUiNode.Companion's setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (the xj1 fields); merged name, other members elsewhere. */
public class ComposeSlots {
    public static final gb0 SET_MODIFIER = xj1.l;
    public static final gb0 SET_MEASURE_POLICY = xj1.n;
    public static final gb0 SET_LOCALS = xj1.m;
    public static final gb0 SET_COMPOSITE_HASH = xj1.o;
}
