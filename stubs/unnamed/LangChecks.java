package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for LangChecks, the decompiled code's name for kotlin.jvm.internal.Intrinsics: areEqual; checkRadix = kotlin.text.CharsKt.checkRadix. */
public final class LangChecks {
    private LangChecks() {
    }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
