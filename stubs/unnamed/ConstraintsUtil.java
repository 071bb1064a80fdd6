package unnamed;

// ConstraintsUtil: Constraints.maxWidth / maxHeight of a packed Constraints value (through ConstraintsBits).
public final class ConstraintsUtil {
    private ConstraintsUtil() { }
    public static int maxWidth(long constraints) { return ConstraintsBits.maxWidth(constraints); }
    public static int maxHeight(long constraints) { return ConstraintsBits.maxHeight(constraints); }
}
