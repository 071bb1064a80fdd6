package unnamed;

/** The decompiled name zg3 for Compose foundation's RowScopeInstance: zg3.a is the instance, a(modifier, weight, fill) = weight. */
public final class zg3 extends RowWeights {
    public static final zg3 a = new zg3();

    private zg3() {}
}
