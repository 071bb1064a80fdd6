package unnamed;

// Hashing: R8 outlines of data-class hashCode steps: (hash + value.hashCode()) * multiplier.
public final class Hashing {
    private Hashing() { }

    public static int mixString(int hash, String value, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int join(int hash, Object value, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
