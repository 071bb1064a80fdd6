package unnamed;

/**
 * Stand-in for Trees, a merged static-utility name; here only combine, R8's outline of a Kotlin
 * data-class hashCode step over a Boolean field.
 */
public final class Trees {
    private Trees() {
    }

    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
