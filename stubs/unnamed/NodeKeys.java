package unnamed;


/** NodeKeys: ComposeUiNode.Companion's setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (the xj1 fields); merged name, other members elsewhere. */
public class NodeKeys {
    public static final gb0 modifier = xj1.l;
    public static final gb0 measurePolicy = xj1.n;
    public static final gb0 locals = xj1.m;
    public static final gb0 keyHash = xj1.o;
}
