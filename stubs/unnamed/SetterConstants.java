package unnamed;


/** SetterConstants: ComposeUiNode.Companion's setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (the xj1 fields); merged name, other members elsewhere. */
public class SetterConstants {
    public static final gb0 SET_MODIFIER = xj1.l;
    public static final gb0 SET_MEASURE_POLICY = xj1.n;
    public static final gb0 SET_LOCAL_MAP = xj1.m;
    public static final gb0 SET_KEY_HASH = xj1.o;
}
