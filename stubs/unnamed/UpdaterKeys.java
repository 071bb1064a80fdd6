package unnamed;

/** UpdaterKeys: ComposeUiNode.Companion's setters (the xj1 fields) under invented names: setComposeNode = SetMeasurePolicy, owner = SetResolvedCompositionLocals, integerKey = SetCompositeKeyHash, modifierKey = SetModifier. */
public final class UpdaterKeys {
    private UpdaterKeys() {}
    public static final gb0 setComposeNode = xj1.n;
    public static final gb0 owner = xj1.m;
    public static final gb0 integerKey = xj1.o;
    public static final gb0 modifierKey = xj1.l;
}
