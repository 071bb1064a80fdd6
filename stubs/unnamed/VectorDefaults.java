package unnamed;

/** VectorDefaults: VectorKt.DefaultFillType (PathFillType.NonZero = 0) and the vector classes' Compose stability field ($stable = 0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int stable = 0;

    private VectorDefaults() {
    }
}
