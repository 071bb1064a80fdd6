package unnamed;

/** nn3 stand-in: a is read only by MultiFunction cases 8 and 10, which the app never constructs. */
public final class nn3 {
    public static final Object a = null;
}
