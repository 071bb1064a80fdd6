package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, which lowered
 * composables apply to their $changed bits before recomposing themselves or passing them on. The
 * callers also call it as updateFlags, changedFlag, changedFlags, bitsFor and x, always in that
 * place (the $changed argument, often "changed | 1"). Left open so that DefaultComposeNode, which
 * names it as its supertype, still compiles.
 */
public class BitFlags {
    protected BitFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlag(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitsFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
