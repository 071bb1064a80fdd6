package unnamed;

/** stand-in: compose-animation's Fade (b = its animation spec); used only by EnterExitTransitionFilter which the app never constructs. */
public class b21 {
    public m41 b;
}
