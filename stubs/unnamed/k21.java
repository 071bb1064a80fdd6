package unnamed;

/** k21 (merged statics): d = a when without a matching branch (kotlin.NoWhenBranchMatchedException), n = an exhausted iterator's next. */
public class k21 {
    public static void d() { throw new kotlin.NoWhenBranchMatchedException(); }
    /** n: next() with nothing left (java.util.NoSuchElementException). */
    public static void n() { throw new java.util.NoSuchElementException(); }
}
