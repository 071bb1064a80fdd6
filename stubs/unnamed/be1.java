package unnamed;

/** be1 stand-in (merged statics): n is used only by MultiFunction cases 4 and 7, which the app never constructs. */
public final class be1 {
    public static Object n(Object value) { return value; }
}
