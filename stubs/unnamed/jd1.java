package unnamed;

/** jd1: RecomposeScopeImplKt.updateChangedFlags (see BitFlags) under the name x; merged name, other members elsewhere. */
public final class jd1 {
    private jd1() {
    }

    public static int x(int flags) { return BitFlags.updateChangedFlags(flags); }
}
