package unnamed;

/** stand-in: kotlinx.coroutines' DispatchException (f = its cause); used only by DispatchedTask which the app never constructs */
public class hs0 extends Exception {
    public Throwable f;
}
