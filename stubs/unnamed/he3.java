package unnamed;

/** stand-in: kotlin.Result's exceptionOrNull (a), for the ge3 failures; used only by StackFrameContinuation which the app never constructs. */
public class he3 {
    public static Throwable a(Object result) { return result instanceof ge3 ? ((ge3) result).a : null; }
}
