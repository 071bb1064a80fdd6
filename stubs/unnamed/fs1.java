package unnamed;

/** The decompiled name fs1 for Compose foundation's InlineClassHelperKt.throwIllegalArgumentException (the weight check before LayoutWeightElement). */
public final class fs1 {
    private fs1() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
