package unnamed;

/** stand-in: compose-animation's ExitTransition (a = its TransitionData); used only by EnterExitTransitionFilter which the app never constructs. */
public class s11 {
    public wz0.Data a;
}
