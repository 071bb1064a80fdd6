package unnamed;

/** The decompiled name WeightedRowScope for Compose foundation's RowScopeInstance (weight(modifier, weight, fill)). */
public final class WeightedRowScope extends RowWeights {
    public static final WeightedRowScope INSTANCE = new WeightedRowScope();

    private WeightedRowScope() {}
}
