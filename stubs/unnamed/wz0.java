package unnamed;

/** stand-in: compose-animation's EnterTransition (a = its TransitionData, whose a is the fade); used only by EnterExitTransitionFilter which the app never constructs. */
public class wz0 {
    public Data a;
    /** stand-in: compose-animation's TransitionData (a = fade). */
    public static class Data {
        public b21 a;
    }
}
