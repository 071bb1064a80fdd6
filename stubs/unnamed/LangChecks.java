package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for LangChecks, the decompiled code's name for kotlin.jvm.internal.Intrinsics: areEqual. */
public final class LangChecks {
    private LangChecks() {
    }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
