package unnamed;

/** wi4: VectorKt.DefaultFillType, PathFillType.NonZero as its int value (a = 0). */
public final class wi4 {
    public static final int a = 0;

    private wi4() {
    }
}
