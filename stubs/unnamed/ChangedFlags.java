package unnamed;

/** ChangedFlags: RecomposeScopeImplKt.updateChangedFlags (see BitFlags) under the name update; merged name, other members elsewhere. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) { return BitFlags.updateChangedFlags(flags); }
}
