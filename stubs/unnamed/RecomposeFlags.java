package unnamed;

/** RecomposeFlags: RecomposeScopeImplKt.updateChangedFlags (see BitFlags) under the name updateChangedFlags; merged name, other members elsewhere. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) { return BitFlags.updateChangedFlags(flags); }
}
