package unnamed;

/** The g3 lambda group under the name Preconditions: spacedBy's alignment lambdas (as AlignmentFn) and require()'s throw outline. */
public final class Preconditions {
    /** The lambda-group variant (see AlignmentFn): 3 spacedBy(space)'s alignment lambda; 1 and 2 others of the group. */
    public final byte variant;

    public Preconditions(byte variant) { this.variant = variant; }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
