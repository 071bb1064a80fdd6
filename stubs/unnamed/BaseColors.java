package unnamed;

/** The name BaseColors: Color.Companion.Black as a packed long. */
public final class BaseColors {
    private BaseColors() {}

    public static final long Black = j80.b;
    public static final long BLACK = j80.b;
}
