package unnamed;

/** The decompiled name RowScopeImpl for Compose foundation's RowScopeInstance (weight(modifier, weight, fill)). */
public final class RowScopeImpl extends RowWeights {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    public static final RowScopeImpl instance = INSTANCE;

    private RowScopeImpl() {}
}
