package unnamed;

/** mn3 (SemanticsProperties keys) stand-in: x and y are used only by MultiFunction cases 10 and 8, which the app never constructs. */
public final class mn3 {
    /** n = IsScrollable... keys, v = HorizontalScrollAxisRange, w = VerticalScrollAxisRange; used only by nk3 which the app never constructs. */
    public static final on3 n = null;
    public static final on3 v = null;
    public static final on3 w = null;
    public static final Object x = null;
    public static final Object y = null;
}
