package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef under the lowered name: a captured mutable boolean (value). */
public final class BooleanRef {
    public boolean value;
}
