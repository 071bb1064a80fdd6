package unnamed;

/** stand-in: kotlin.Result's Failure (a = the exception); used only by StackFrameContinuation which the app never constructs. */
public class ge3 {
    public final Throwable a;
    public ge3(Throwable a) { this.a = a; }
}
