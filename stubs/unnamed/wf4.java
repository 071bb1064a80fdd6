package unnamed;

/** stand-in: kotlinx.coroutines' UndispatchedCoroutine (l0 = clearThreadContext); used only by DispatchedTask which the app never constructs */
public class wf4 {
    public boolean l0() { return true; }
}
