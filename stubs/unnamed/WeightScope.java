package unnamed;

/** The decompiled name WeightScope for Compose foundation's RowScopeInstance (weight(modifier, weight, fill)). */
public final class WeightScope extends RowWeights {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {}
}
