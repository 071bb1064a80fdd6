package unnamed;

/** stand-in: kotlinx.coroutines' DispatchedContinuation (j = continuation, l = countOrElement); used only by DispatchedTask which the app never constructs */
public class is0 {
    public kotlin.coroutines.Continuation j;
    public Object l;
}
