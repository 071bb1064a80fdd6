package unnamed;

/** ComposeNodeSetters: ComposeUiNode.Companion's setters SetCompositeKeyHash, SetResolvedCompositionLocals, SetMeasurePolicy, SetModifier (the xj1 fields). */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final gb0 setCompositeKeyHash = xj1.o;
    public static final gb0 setCompositionLocalMap = xj1.m;
    public static final gb0 setMeasurePolicy = xj1.n;
    public static final gb0 setModifier = xj1.l;
}
