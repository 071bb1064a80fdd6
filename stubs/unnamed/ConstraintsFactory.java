package unnamed;

// ConstraintsFactory: ui-unit's createConstraints (packed Constraints) and throwInvalidConstraintsSizeException.
public final class ConstraintsFactory {
    private ConstraintsFactory() { }
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight); }
    public static void reportInvalidSize(int size) { androidx.compose.ui.unit.ConstraintsKt.throwInvalidConstraintsSizeException(size); }
}
