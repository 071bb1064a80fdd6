package unnamed;

/** k21.d: a when without a matching branch (kotlin.NoWhenBranchMatchedException). */
public class k21 {
    public static void d() { throw new kotlin.NoWhenBranchMatchedException(); }
}
