package unnamed;

// ConstraintsUtil: Constraints.hasBoundedWidth / hasBoundedHeight / min and max width and height of a packed Constraints value (through ConstraintsBits).
public final class ConstraintsUtil {
    private ConstraintsUtil() { }
    public static boolean hasBoundedHeight(long constraints) { return ConstraintsBits.hasBoundedHeight(constraints); }
    public static boolean hasBoundedWidth(long constraints) { return ConstraintsBits.hasBoundedWidth(constraints); }
    public static int maxHeight(long constraints) { return ConstraintsBits.maxHeight(constraints); }
    public static int maxWidth(long constraints) { return ConstraintsBits.maxWidth(constraints); }
    public static int minHeight(long constraints) { return ConstraintsBits.minHeight(constraints); }
    public static int minWidth(long constraints) { return ConstraintsBits.minWidth(constraints); }
}
