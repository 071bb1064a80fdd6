package unnamed;

/** stand-in: kotlinx.coroutines' CompletedExceptionally (a = cause); used only by DispatchedTask which the app never constructs */
public class s90 {
    public Throwable a;
}
