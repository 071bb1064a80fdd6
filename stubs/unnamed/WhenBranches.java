package unnamed;

/** WhenBranches: noMatch() throws kotlin's NoWhenBranchMatchedException (what a `when` with no matching branch throws). */
public final class WhenBranches {
    public static void noMatch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
