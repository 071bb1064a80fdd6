package unnamed;

/** Stand-in for the R8 hashCode outline named ObjectHashing; it hands on to HashCombiner. */
public final class ObjectHashing {
    private ObjectHashing() {
    }

    public static int combine(Object value, int hash, int multiplier) { return HashCombiner.combine(value, hash, multiplier); }
}
