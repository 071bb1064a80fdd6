package unnamed;


/** ComposeSetters: ComposeUiNode.Companion's setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (the xj1 fields); merged name, other members elsewhere. */
public class ComposeSetters {
    public static final gb0 setModifier = xj1.l;
    public static final gb0 SetModifier = xj1.l;
    public static final gb0 setMeasurePolicy = xj1.n;
    public static final gb0 SetMeasurePolicy = xj1.n;
    public static final gb0 setLocals = xj1.m;
    public static final gb0 setLocalScope = xj1.m;
    public static final gb0 SetCompositionLocalMap = xj1.m;
    public static final gb0 setKeyHash = xj1.o;
    public static final gb0 setCompositeKeyHash = xj1.o;
    public static final gb0 SetCompositeKeyHash = xj1.o;
}
