package unnamed;

/** stand-in: compose-animation's Transition.Segment (a = isTransitioningTo(initial, target)); used only by EnterExitTransitionFilter which the app never constructs. */
public class ic4 {
    public boolean a(Object initial, Object target) { return false; }
}
