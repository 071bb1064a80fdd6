package unnamed;

/** ComposeNodeOps: ComposeUiNode.Companion's setters (the xj1 fields) under invented names. */
public final class ComposeNodeOps {
    private ComposeNodeOps() {}
    public static final gb0 setMeasurePolicy = xj1.n;
    public static final gb0 setLocalMap = xj1.m;
    public static final gb0 setCompositeKeyHash = xj1.o;
    public static final gb0 setModifier = xj1.l;
}
