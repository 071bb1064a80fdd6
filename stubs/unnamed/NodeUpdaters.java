package unnamed;


/** NodeUpdaters: ComposeUiNode.Companion's setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (the xj1 fields); merged name, other members elsewhere. */
public class NodeUpdaters {
    public static final gb0 setModifier = xj1.l;
    public static final gb0 SET_MODIFIER = xj1.l;
    /** SetMeasurePolicy under the name the labelled row gives it. */
    public static final gb0 SET_PAINTER = xj1.n;
    public static final gb0 setMeasurePolicy = xj1.n;
    public static final gb0 setCompositionLocalMap = xj1.m;
    public static final gb0 SET_LOCALS = xj1.m;
    public static final gb0 setCompositeKeyHash = xj1.o;
    public static final gb0 SET_KEY_HASH = xj1.o;
}
