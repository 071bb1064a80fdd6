package unnamed;

/** Stand-in for the R8 hashCode outline named BooleanHashing; it hands on to HashCombiner. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) { return HashCombiner.combine(hash, multiplier, value); }
}
