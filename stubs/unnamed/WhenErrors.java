package unnamed;

// WhenErrors: the Kotlin compiler's exhaustive-when failure (kotlin.NoWhenBranchMatchedException).
public final class WhenErrors {
    private WhenErrors() { }
    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
