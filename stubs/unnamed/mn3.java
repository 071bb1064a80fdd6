package unnamed;

/** mn3 (SemanticsProperties keys) stand-in: x and y are used only by MultiFunction cases 10 and 8, which the app never constructs. */
public final class mn3 {
    public static final Object x = null;
    public static final Object y = null;
}
