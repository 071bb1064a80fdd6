package unnamed;

/** IconDefaults: VectorKt.DefaultTintBlendMode, BlendMode.SrcIn as its int value (5). */
public final class IconDefaults {
    public static final int defaultBlendMode = 5;

    private IconDefaults() {
    }
}
